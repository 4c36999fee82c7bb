// Stands in for the Flutter engine's FlutterActivity: an activity with the engine's messenger.
package io.flutter.embedding.android;

import android.app.Activity;
import io.flutter.plugin.common.BinaryMessenger;

public class FlutterActivity extends Activity {
    /**
     * Unlike Flutter's FlutterActivity, which reaches its messenger through its attached engine,
     * this stub holds one messenger created with the activity.
     */
    public final BinaryMessenger messenger = new BinaryMessenger();
}
