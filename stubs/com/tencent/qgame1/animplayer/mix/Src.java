// Stand-in for Tencent VAP's Src: a mix source's bitmap and text.
package com.tencent.qgame1.animplayer.mix;

import android.graphics.Bitmap;

public class Src {
    public Bitmap bitmap;
    public String text;
}
