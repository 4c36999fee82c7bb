// Stands in for the Flutter engine's PlatformViewsController.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    /** Name and arguments of the last call made on this controller. */
    public Object[] last;

    public static void b(PlatformViewsController controller) {
        controller.last = new Object[] {"b"};
    }
}
