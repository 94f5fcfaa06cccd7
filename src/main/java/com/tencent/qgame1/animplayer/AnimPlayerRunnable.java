/*
 * Defers one of two AnimPlayer actions so it can run on another thread; both actions take the same
 * stored player and file container.
 */
package com.tencent.qgame1.animplayer;

import com.tencent.qgame1.animplayer.file.IFileContainer;

public final class AnimPlayerRunnable implements Runnable {
    // Selects which AnimPlayer action run() invokes.
    public final int type;
    public final AnimPlayer player;
    public final IFileContainer container;

    /**
     * The container is kept as given and passed unchanged to whichever action runs.
     */
    public AnimPlayerRunnable(AnimPlayer animPlayer, IFileContainer iFileContainer, int type) {
        this.type = type;
        this.player = animPlayer;
        this.container = iFileContainer;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AnimPlayer.b(this.player, this.container);
                break;
            }
            // Every type except 0 takes this branch.
            default: {
                AnimPlayer.a(this.player, this.container);
                break;
            }
        }
    }
}
