// Stand-in for ExoPlayer's Util: clamping a value into a range.
package com.google.android.exoplayer2.util;

public final class Util {
    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
