// Stand-in for flutter_image_compress's CommonHandler: decodes, scales, rotates and compresses an image.
package com.fluttercandies.flutter_image_compress.format;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import com.fluttercandies.flutter_image_compress.exception.CompressError;
import java.io.OutputStream;

public final class CommonHandler {
    public final Bitmap.CompressFormat format;

    public CommonHandler(Bitmap.CompressFormat format) {
        this.format = format;
    }

    // keepAlpha and retries are ignored: the format decides alpha, and one pass is made.
    public void a(Context context, byte[] src, OutputStream out, int width, int height, int quality,
            int rotate, boolean keepAlpha, int retries) throws CompressError {
        Bitmap bitmap = BitmapFactory.decodeByteArray(src, 0, src.length);
        if (bitmap == null) {
            throw new CompressError("The source is not an image.");
        }
        // The image is fitted inside width and height and can be enlarged, while the plug-in's
        // scale never enlarges and keeps both sides at least that size.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        Matrix m = new Matrix();
        m.postScale(scale, scale);
        if (rotate % 360 != 0) {
            m.postRotate(rotate);
        }
        Bitmap done = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        if (!done.compress(format, quality, out)) {
            throw new CompressError("The image could not be compressed.");
        }
    }
}
