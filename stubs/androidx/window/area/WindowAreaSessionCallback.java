// Stand-in for AndroidX WindowManager's WindowAreaSessionCallback: told when a window-area session ends.
package androidx.window.area;

public interface WindowAreaSessionCallback {
    void onSessionEnded(Throwable t);
}
