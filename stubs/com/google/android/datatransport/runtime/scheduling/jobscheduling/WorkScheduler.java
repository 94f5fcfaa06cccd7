// Stand-in for Google datatransport's WorkScheduler: keeps the upload scheduled for each context.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;
import java.util.HashMap;
import java.util.Map;

/**
 * Each call is only recorded here, while the library's WorkScheduler is an interface whose
 * implementations schedule jobs.
 */
public class WorkScheduler {
    public final Map<TransportContext, Integer> scheduled = new HashMap<>();

    public void a(TransportContext ctx, int attempt) {
        scheduled.put(ctx, attempt);
    }
}
