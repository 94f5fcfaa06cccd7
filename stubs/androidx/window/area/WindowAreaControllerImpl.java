// Stand-in for AndroidX WindowManager's WindowAreaControllerImpl: tells session callbacks their session ended.
package androidx.window.area;

public class WindowAreaControllerImpl {
    public static void a(WindowAreaSessionCallback cb) {
        cb.onSessionEnded(null);
    }

    public static void b(WindowAreaPresentationSessionCallback cb) {
        cb.onSessionEnded(null);
    }

    public static class RearDisplaySessionConsumer {
        public final WindowAreaSessionCallback callback;

        public RearDisplaySessionConsumer(WindowAreaSessionCallback callback) {
            this.callback = callback;
        }

        public static void b(RearDisplaySessionConsumer c) {
            c.callback.onSessionEnded(null);
        }
    }
}
