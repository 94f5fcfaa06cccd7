// Stand-in for Google datatransport's SynchronizationGuard: runs a critical section under a lock.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationGuard {
    public final Object lock = new Object();

    public <T> T b(CriticalSection<T> s) {
        synchronized (lock) {
            return s.c();
        }
    }

    public interface CriticalSection<T> {
        T c();
    }
}
