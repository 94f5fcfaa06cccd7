// Stand-in for AndroidX WebKit's WebViewCompat: WebView start-up that reports to its callback.
package androidx.webkit;

public class WebViewCompat {
    public interface WebViewStartUpCallback {
        void onSuccess(WebViewStartUpResult result);
    }

    public static void a(WebViewStartUpCallback cb) {
        cb.onSuccess(new WebViewStartUpResult());
    }

    public static void c(WebViewStartUpCallback cb, WebViewStartUpResult r) {
        cb.onSuccess(r);
    }
}
