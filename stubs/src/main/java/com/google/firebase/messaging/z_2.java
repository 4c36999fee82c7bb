// Stands in for Firebase Messaging's persisted queue (preferences k, key l, separator m, entries n).
package com.google.firebase.messaging;

public class z_2 {
    public Object k;
    public Object l;
    public Object m;
    public Object n;
}
