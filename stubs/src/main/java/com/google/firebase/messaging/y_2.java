// Stands in for the data transport work initializer (store l, scheduler m, executor n).
package com.google.firebase.messaging;

public class y_2 {
    public Object l;
    public Object m;
    public Object n;
}
