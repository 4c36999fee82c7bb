// Stands in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle).
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.CameraX;

public class ProcessCameraProvider {
    // The arguments of the last static call, after the method name.
    public static Object[] last;

    public static q9.ImmediateFuture a(CameraX cameraX, Void v) {
        last = new Object[] {"a", cameraX, v};
        return new q9.ImmediateFuture(cameraX);
    }

    public static Object d(Context context, CameraX cameraX) {
        last = new Object[] {"d", context, cameraX};
        return null;
    }

    public static void c(ProcessCameraProvider provider) {
        last = new Object[] {"c", provider};
    }
}
