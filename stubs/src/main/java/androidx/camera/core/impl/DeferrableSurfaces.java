// Stands in for CameraX's DeferrableSurfaces helper (androidx.camera.core.impl).
package androidx.camera.core.impl;

import futures.FutureCompleter;

public class DeferrableSurfaces {
    // The arguments of the last static call, after the method name.
    public static Object[] last;

    public static void c(FutureCompleter completer) {
        last = new Object[] {"c", completer};
    }
}
