// Stand-in for ExoPlayer's ListenerSet: declares the event handed to each listener.
package com.google.android.exoplayer2.util;

public final class ListenerSet {
    public interface Event<T> {
        void invoke(T listener);
    }
}
