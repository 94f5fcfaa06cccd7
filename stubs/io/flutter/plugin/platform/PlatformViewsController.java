// Stand-in for Flutter's PlatformViewsController: b marks the controller's pending work done.
package io.flutter.plugin.platform;

public final class PlatformViewsController {
    public boolean done;

    public static void b(PlatformViewsController controller) {
        controller.done = true;
    }
}
