/*
 * Checks both kinds of DisposableAction. Kind 0 must drop a runnable posted to a handler, and kind
 * 1 must remove one observer from the static per-path list while leaving the others.
 */
package app.task.dispose;

import static org.junit.Assert.*;

import android.os.*;
import androidx.datastore.core.MulticastFileObserver;
import java.util.*;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.android.HandlerContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DisposableActionTest {
  @Test public void dispose() {
    var h = new Handler(Looper.getMainLooper());
    Runnable r = () -> fail(); h.post(r);
    // r fails the test if it ever runs, so idling the looper afterwards shows that disposal
    // removed it.
    new DisposableAction(0, new HandlerContext(h), r).dispose();
    ShadowLooper.idleMainLooper();
    Function1<?, ?> f = x -> x, g = x -> x;
    MulticastFileObserver.observers.put("/p", new ArrayList<>(List.of(f, g)));
    new DisposableAction(1, "/p", f).dispose();
    // remove also clears the static entry, so later tests do not find "/p".
    assertEquals(List.of(g), MulticastFileObserver.observers.remove("/p"));
  }
}
