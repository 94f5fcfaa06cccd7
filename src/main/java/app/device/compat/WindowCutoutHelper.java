/*
 * Two setters write the same layoutInDisplayCutoutMode field, so whichever runs last decides how
 * the window extends into the display cutout.
 */
package app.device.compat;

import android.view.WindowManager;

public final class WindowCutoutHelper {
    public static void setCutoutAlways(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
