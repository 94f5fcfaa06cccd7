/*
 * Defers a not-implemented reply on a Flutter method channel result to whichever thread runs this
 * object.
 */
package com.dorsalin.fluttersecurestorage;

import android.os.Handler;

import com.fluttercandies.photo_manager.util.ResultHandler;

import io.flutter.plugin.common.MethodChannel;

public final class NotImplementedRunnable implements Runnable {
    // Selects the branch taken in run().
    public final int type;
    public final MethodChannel.Result result;

    /**
     * type is stored as given, so any value other than 0 takes the default branch in run().
     */
    public NotImplementedRunnable(MethodChannel.Result result, int type) {
        this.type = type;
        this.result = result;
    }

    @Override
    public final void run() {
        // Both branches end in the same notImplemented reply, so the chosen type changes nothing
        // the caller receives.
        switch (type) {
            case 0: {
                result.notImplemented();
                return;
            }
            default: {
                Handler handler = ResultHandler.d;
                result.notImplemented();
                return;
            }
        }
    }
}
