// Stand-in for Tencent VAP's ScaleTypeUtil: the ImageView scale types it uses.
package com.tencent.qgame1.animplayer.util;

import android.widget.ImageView;

public class ScaleTypeUtil {
    public static Object a() {
        return ImageView.ScaleType.FIT_XY;
    }

    public static Object b() {
        return ImageView.ScaleType.FIT_CENTER;
    }

    public static Object c() {
        return ImageView.ScaleType.CENTER_CROP;
    }
}
