// Stand-in for ExoPlayer's VideoRendererEventListener: the video renderer's events and their dispatcher.
package com.google.android.exoplayer2.video;

public interface VideoRendererEventListener {
    void m(VideoSize size);

    void c(String name);

    void l(Exception e);

    final class EventDispatcher {
        public final VideoRendererEventListener b;

        /**
         * The library's dispatcher also takes a Handler and posts each event on it.
         */
        public EventDispatcher(VideoRendererEventListener b) {
            this.b = b;
        }
    }
}
