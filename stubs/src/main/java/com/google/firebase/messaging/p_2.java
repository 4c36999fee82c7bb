// Stands in for Firebase Messaging's data-collection setting (enabled or not) and its messaging instance e.
package com.google.firebase.messaging;

public class p_2 {
    public boolean enabled;
    public Object e;

    public boolean d() {
        return enabled;
    }
}
