// Stand-in for Chromium's BundleUtils: keeps whether isolated splits are enabled.
package org.chromium.base;

public final class BundleUtils {
    public static Boolean isolatedSplitsEnabled;

    public static void a(Boolean v) {
        isolatedSplitsEnabled = v;
    }
}
