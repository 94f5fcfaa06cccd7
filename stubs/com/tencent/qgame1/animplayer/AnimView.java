// Stand-in for Tencent VAP's AnimView: a view whose AnimPlayer is made once.
package com.tencent.qgame1.animplayer;

public class AnimView {
    public AnimPlayer player;

    public static Object b() {
        return new AnimPlayer();
    }

    public static Object d(AnimView v) {
        if (v.player == null) {
            v.player = new AnimPlayer();
        }
        return v.player;
    }
}
