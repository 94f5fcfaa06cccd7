/*
 * Wraps one of two HardDecoder actions as a Runnable for deferred execution on the stored decoder.
 */
package com.tencent.qgame1.animplayer;

public final class HardDecoderRunnable implements Runnable {
    // Selects which HardDecoder action run() invokes.
    public final int type;
    public final HardDecoder decoder;

    public HardDecoderRunnable(HardDecoder hardDecoder, int type) {
        this.type = type;
        this.decoder = hardDecoder;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                HardDecoder.d(this.decoder);
                break;
            }
            // Any type other than 0 reaches this branch, not only 1.
            default: {
                HardDecoder.f(this.decoder);
            }
        }
    }
}
