// Stand-in for kotlinx.coroutines' HandlerContext: a dispatcher on an Android Handler.
package kotlinx.coroutines.android;

import android.os.Handler;

public class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }

    public static void a(HandlerContext c, Runnable r) {
        c.handler.removeCallbacks(r);
    }
}
