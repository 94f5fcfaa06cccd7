// Stand-in for AndroidX WebKit's WebViewStartUpResult: the outcome of a WebView start-up.
package androidx.webkit;

public class WebViewStartUpResult {
}
