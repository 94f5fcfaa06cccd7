// Stand-in for Google datatransport's EventStore: keeps event timestamps per context in memory and drops old ones.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Events live only in this map, unlike the library's SQLite-backed store, so nothing outlives the
 * process.
 */
public class EventStore {
    public final Map<TransportContext, List<Long>> events = new LinkedHashMap<>();
    public long maxAgeMs = 7L * 24 * 60 * 60 * 1000;

    public int cleanUp() {
        long cut = System.currentTimeMillis() - maxAgeMs;
        int n = 0;
        for (List<Long> l : events.values()) {
            int s = l.size();
            l.removeIf(t -> t < cut);
            n += s - l.size();
        }
        return n;
    }

    public Iterable<TransportContext> i() {
        List<TransportContext> r = new ArrayList<>();
        events.forEach((c, l) -> {
            if (!l.isEmpty()) {
                r.add(c);
            }
        });
        return r;
    }
}
