// Stand-in for webview_flutter's JavaScriptChannel: a keeps the message the channel posts on.
package io.flutter.plugins.webviewflutter;

public final class JavaScriptChannel {
    public String message;

    public static void a(JavaScriptChannel channel, String message) {
        channel.message = message;
    }
}
