// Stand-in for Tencent VAP's AudioPlayer: records the file it was asked to play.
package com.tencent.qgame1.animplayer;

import com.tencent.qgame1.animplayer.file.IFileContainer;

public class AudioPlayer {
    public IFileContainer container;

    public static void a(AudioPlayer p, IFileContainer f) {
        p.container = f;
    }
}
