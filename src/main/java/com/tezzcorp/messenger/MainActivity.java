/*
 * Reads plain-text shared through the Intent that started the activity, then registers a handler
 * on the MethodChannel named CHANNEL for the Dart side. onCreate stores the text in initialShare
 * before the handler, which is given this activity, is registered. initialShare stays null when
 * the activity starts any other way.
 */
package com.tezzcorp.messenger;

import android.content.Intent;
import android.os.Bundle;
import androidx.camera.lifecycle.SharedCallback;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.MethodChannel;

// The app's start: keeps text shared to the app for the Dart side, which asks for it on CHANNEL.
public class MainActivity extends FlutterActivity {
    public static final String CHANNEL = "com.tezzcorp.messenger/share";

    public String initialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // equals is called on the constants, so a null action or type fails the check instead of
        // throwing.
        if (Intent.ACTION_SEND.equals(intent.getAction()) && "text/plain".equals(intent.getType())) {
            // getStringExtra gives null when the intent carries no text, so initialShare can still
            // be null here.
            initialShare = intent.getStringExtra(Intent.EXTRA_TEXT);
        }
        new MethodChannel(messenger, CHANNEL).setMethodCallHandler(new SharedCallback(this, 0));
    }
}
