// Stand-in for photo_manager's ResultHandler: holds the main-thread handler.
package com.fluttercandies.photo_manager.util;

import android.os.Handler;
import android.os.Looper;

public final class ResultHandler {
    public static Handler d = new Handler(Looper.getMainLooper());
}
