// Stand-in for Tencent VAP's HardDecoder: records what it was asked and the file it got.
package com.tencent.qgame1.animplayer;

import android.media.MediaCodec;
import com.tencent.qgame1.animplayer.file.IFileContainer;

public class HardDecoder {
    public String lastCall;
    public IFileContainer container;

    public static Object b() {
        return new MediaCodec.BufferInfo();
    }

    public static void d(HardDecoder h) {
        h.lastCall = "d";
    }

    public static void f(HardDecoder h) {
        h.lastCall = "f";
    }

    public static void g(HardDecoder h, IFileContainer f) {
        h.lastCall = "g";
        h.container = f;
    }
}
