// Stand-in for Google datatransport's ClientHealthMetricsStore: holds the dropped-event metrics per reason in memory and clears them; nothing counts here.
package com.google.android.datatransport.runtime.scheduling.persistence;

import java.util.HashMap;
import java.util.Map;

public class ClientHealthMetricsStore {
    public final Map<String, Long> dropped = new HashMap<>();

    public Map<String, Long> c() {
        return new HashMap<>(dropped);
    }

    public void a() {
        dropped.clear();
    }
}
