// Stand-in for Flutter's MethodChannel: declares the reply that the Flutter host hands in.
package io.flutter.plugin.common;

public final class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String code, String message, Object details);

        void notImplemented();
    }
}
