// Stand-in for ExoPlayer's DrmSessionEventListener: the DRM session listener and its dispatcher's window and period.
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.source.MediaSource;

public interface DrmSessionEventListener {
    void c0(int windowIndex, MediaSource.MediaPeriodId id, int state);

    class EventDispatcher {
        public int a;
        public MediaSource.MediaPeriodId b;

        /**
         * The library's dispatcher also holds the listeners it notifies, each with its Handler.
         */
        public EventDispatcher(int a, MediaSource.MediaPeriodId b) {
            this.a = a;
            this.b = b;
        }
    }
}
