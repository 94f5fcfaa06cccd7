// Stand-in for Tencent VAP's AnimPlayer: records what it was asked and the file it got.
package com.tencent.qgame1.animplayer;

import com.tencent.qgame1.animplayer.file.IFileContainer;

public class AnimPlayer {
    public String lastCall;
    public IFileContainer container;

    public static void a(AnimPlayer p, IFileContainer f) {
        p.lastCall = "a";
        p.container = f;
    }

    public static void b(AnimPlayer p, IFileContainer f) {
        p.lastCall = "b";
        p.container = f;
    }
}
