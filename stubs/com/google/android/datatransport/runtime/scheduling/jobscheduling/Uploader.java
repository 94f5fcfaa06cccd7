// Stand-in for Google datatransport's Uploader: holds the client health metrics store.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;

public class Uploader {
    public ClientHealthMetricsStore i;

    public Uploader(ClientHealthMetricsStore i) {
        this.i = i;
    }
}
