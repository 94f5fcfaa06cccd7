// Stand-in for ExoPlayer's VideoFrameReleaseHelper: holds the display's frame period (k) and its offset (l).
package com.google.android.exoplayer2.video;

import android.view.Display;

public class VideoFrameReleaseHelper {
    public long k;
    public long l;

    public static class DisplayHelper {
        public interface Listener {
            void d(Display display);
        }
    }
}
