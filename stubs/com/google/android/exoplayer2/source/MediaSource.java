// Stand-in for ExoPlayer's MediaSource: declares the media period id.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    /**
     * This id is compared by identity here, while the library's id compares its fields and also
     * holds ad indexes and a window sequence number.
     */
    final class MediaPeriodId {
        public final Object periodUid;

        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
