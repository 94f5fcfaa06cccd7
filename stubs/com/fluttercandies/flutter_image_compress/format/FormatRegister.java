// Stand-in for flutter_image_compress's FormatRegister: the handler of each format code.
package com.fluttercandies.flutter_image_compress.format;

import android.graphics.Bitmap.CompressFormat;
import java.util.Map;

public final class FormatRegister {
    /**
     * Code 2 has no handler here, while the plug-in registers a HEIF handler there.
     */
    public static final Map<Integer, CommonHandler> b = Map.of(
            0, new CommonHandler(CompressFormat.JPEG),
            1, new CommonHandler(CompressFormat.PNG),
            3, new CommonHandler(CompressFormat.WEBP));
}
