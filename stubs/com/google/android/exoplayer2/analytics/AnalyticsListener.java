// Stand-in for ExoPlayer's AnalyticsListener: a player analytics listener and its event time.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    final class EventTime {
    }
}
