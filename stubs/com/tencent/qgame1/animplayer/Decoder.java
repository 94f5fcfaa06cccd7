// Stand-in for Tencent VAP's Decoder: makes a fresh codec buffer info.
package com.tencent.qgame1.animplayer;

import android.media.MediaCodec;

public class Decoder {
    public static Object a() {
        return new MediaCodec.BufferInfo();
    }
}
