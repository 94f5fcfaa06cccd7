// Stand-in for Facebook SDK's AppEventQueue: a flush sends (empties) the queue and keeps its reason.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public final class AppEventQueue {
    public static FlushReason lastReason;
    public static List<Object> queue = new ArrayList<>();

    /**
     * Nothing is posted, unlike the SDK.
     */
    public static void flushAndWait(FlushReason reason) {
        lastReason = reason;
        queue.clear();
    }
}
