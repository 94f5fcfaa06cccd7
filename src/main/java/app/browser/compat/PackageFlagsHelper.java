/*
 * Static wrappers for back-callback registration, typed package query flags, a collection-item
 * builder and typed extras read from custom tab intents and bundles.
 */
package app.browser.compat;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PackageFlagsHelper {
    // 注册返回键回调
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Registration uses default priority, so callbacks registered at a higher priority on the
        // same dispatcher are offered the back event first.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                callback);
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        // Each flags helper fixes one flag set: metadata for application info, permissions for
        // package info, and none (0) for resolve info.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }

    // 新建 CollectionItemInfo.Builder
    public static AccessibilityNodeInfo.CollectionItemInfo.Builder newCollectionItemBuilder() {
        return new AccessibilityNodeInfo.CollectionItemInfo.Builder();
    }

    // 从 Intent 获取 URI 扩展数据
    public static Object getContextImageUri(Intent intent) {
        // The typed lookup returns null when the extra is absent or is not a Uri; the result is
        // handed back as a plain Object.
        return intent.getParcelableExtra("androidx.browser.customtabs.extra.CONTEXT_IMAGE_DATA_URI", Uri.class);
    }

    public static Object getCustomActionIntent(Bundle bundle) {
        return bundle.getParcelable(
                "androidx.browser.customtabs.customcontentaction.PENDING_INTENT",
                PendingIntent.class);
    }
}
