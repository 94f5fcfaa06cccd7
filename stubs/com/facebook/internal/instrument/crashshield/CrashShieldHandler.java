// Stand-in for Facebook SDK's CrashShieldHandler: logs a throwable and marks its object crashing.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CrashShieldHandler {
    public static final Set<Object> crashing = ConcurrentHashMap.newKeySet();

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Throwable t, Object o) {
        Log.e("CrashShieldHandler", "crash in " + o, t);
        // The object is always marked here, while the SDK's handler skips this while it is
        // disabled.
        crashing.add(o);
    }
}
