// Stand-in for Google datatransport's WorkInitializer: holds the event store, scheduler and guard.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * This class only holds its parts, while the library's class also schedules an upload for every
 * active context under the guard.
 */
public class WorkInitializer {
    public final EventStore b;
    public final WorkScheduler c;
    public final SynchronizationGuard d;

    public WorkInitializer(EventStore b, WorkScheduler c, SynchronizationGuard d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
