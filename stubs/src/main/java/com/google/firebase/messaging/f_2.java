// Stands in for Firebase Messaging's intent-handling service; the app's service overrides handleIntent.
package com.google.firebase.messaging;

import android.content.Intent;

public abstract class f_2 {
    public abstract void handleIntent(Intent intent);
}
