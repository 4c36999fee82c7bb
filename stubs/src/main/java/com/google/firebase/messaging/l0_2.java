// Stands in for Firebase Messaging's pending intent request (intent a, task b).
package com.google.firebase.messaging;

import android.content.Intent;

public class l0_2 {
    public Intent a;
    public s8.Task b;
}
