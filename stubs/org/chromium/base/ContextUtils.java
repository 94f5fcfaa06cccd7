// Stand-in for Chromium's ContextUtils: keeps the application context and shared preferences.
package org.chromium.base;

import android.content.Context;
import android.content.SharedPreferences;

public final class ContextUtils {
    public static Context context;
    public static SharedPreferences prefs;

    public static void a(Context c, SharedPreferences p) {
        Context app = c.getApplicationContext();
        context = app != null ? app : c;
        prefs = p;
    }
}
