// Stand-in for Chromium's ContextUtils: keeps the shared preferences.
package org.chromium.base;

import android.content.Context;
import android.content.SharedPreferences;

public final class ContextUtils {
    public static SharedPreferences prefs;

    public static void a(Context c, SharedPreferences p) {
        prefs = p;
    }
}
