// Stand-in for Facebook SDK's AppEventUtility: the root view of an activity's window.
package com.facebook.appevents.internal;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class AppEventUtility {
    public static View getRootView(Activity activity) {
        Window w = activity == null ? null : activity.getWindow();
        return w == null ? null : w.getDecorView().getRootView();
    }
}
