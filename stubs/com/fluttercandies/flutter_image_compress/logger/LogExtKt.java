// Stand-in for flutter_image_compress's LogExtKt: logs when the plug-in shows its log.
package com.fluttercandies.flutter_image_compress.logger;

import android.util.Log;
import com.fluttercandies.flutter_image_compress.ImageCompressPlugin;

public final class LogExtKt {
    public static void a(Object o) {
        if (ImageCompressPlugin.f) {
            Log.i("flutter_image_compress", String.valueOf(o));
        }
    }
}
