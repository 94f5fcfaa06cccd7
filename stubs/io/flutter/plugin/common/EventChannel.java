// Stand-in for Flutter's EventChannel: declares the event sink that the Flutter host hands in.
package io.flutter.plugin.common;

public final class EventChannel {
    /**
     * Flutter's EventSink also declares error and endOfStream, but this stub declares only
     * success.
     */
    public interface EventSink {
        void success(Object event);
    }
}
