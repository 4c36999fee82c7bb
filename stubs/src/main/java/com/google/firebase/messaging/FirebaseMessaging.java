// Stands in for Firebase Messaging's FirebaseMessaging.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    /** Name of the last call made on this instance. */
    public Object[] last;

    public void k() {
        last = new Object[] {"k"};
    }
}
