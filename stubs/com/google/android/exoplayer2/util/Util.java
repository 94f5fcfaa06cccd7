// Stand-in for ExoPlayer's Util: the SDK level and clamping a value into a range.
package com.google.android.exoplayer2.util;

import android.os.Build;

public final class Util {
    public static final int a = Build.VERSION.SDK_INT;

    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
