// Stand-in for Tencent VAP's MixAnimPlugin: keeps its sources and fills in their bitmap or text.
package com.tencent.qgame1.animplayer.mix;

import android.graphics.Bitmap;
import java.util.ArrayList;
import kotlin.Unit;

public class MixAnimPlugin {
    public ArrayList<Src> sources;

    public static Object c(MixAnimPlugin p) {
        if (p.sources == null) {
            p.sources = new ArrayList<>();
        }
        return p.sources;
    }

    public static Object d(Src s, MixAnimPlugin p, Bitmap bmp) {
        s.bitmap = bmp;
        return Unit.INSTANCE;
    }

    public static Object a(Src s, MixAnimPlugin p, String text) {
        s.text = text;
        return Unit.INSTANCE;
    }
}
