/*
 * Static one-call wrappers for HTTP engine and QUIC option builders, back-gesture events and
 * activity options. Each passes its arguments unchanged to the platform call and keeps no state,
 * so call order matters only as far as those builders define it.
 */
package androidx.activity;

import android.app.ActivityOptions;
import android.net.http.HttpEngine;
import android.net.http.QuicOptions;
import android.window.BackEvent;

public final class a_2 {
    public static void u(QuicOptions.Builder builder, String host) {
        builder.addAllowedQuicHost(host);
    }

    // Intentionally empty.
    public static void m() {}

    /**
     * host, port and alternatePort go to addQuicHint in this same order.
     */
    public static void r(HttpEngine.Builder builder, String host, int port, int alternatePort) {
        builder.addQuicHint(host, port, alternatePort);
    }

    public static void s(HttpEngine.Builder builder, boolean enabled) {
        builder.setEnableBrotli(enabled);
    }

    public static void t(QuicOptions.Builder builder, int size) {
        builder.setInMemoryServerConfigsCacheSize(size);
    }

    public static void A(HttpEngine.Builder builder, boolean enabled) {
        builder.setEnableQuic(enabled);
    }

    public static void D(HttpEngine.Builder builder, boolean enabled) {
        builder.setEnableHttp2(enabled);
    }

    /**
     * The four values go to the BackEvent constructor in this order; swipeEdge is the platform's
     * int edge code.
     */
    public static BackEvent h(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public static void n(ActivityOptions options, int mode) {
        options.setPendingIntentBackgroundActivityStartMode(mode);
    }
}
