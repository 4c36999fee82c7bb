// Stands in for Firebase Messaging's j0_2.
package com.google.firebase.messaging;

import android.content.Intent;

public class j0_2 {
    // The arguments of the last static call, after the method name.
    public static Object[] last;

    public static void c(Intent intent) {
        last = new Object[] {"c", intent};
    }
}
