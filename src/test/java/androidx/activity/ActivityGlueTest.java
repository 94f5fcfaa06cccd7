/*
 * Checks a set of small numbered glue objects in this package, each built from a target and an int
 * selector, then invoked or run. Every test builds its own real or fake targets, drives one glue
 * object per selector, and asserts on the value returned or on the fields and flags the targets
 * expose afterwards. No state is shared between tests.
 */
package androidx.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.IntentSender.SendIntentException;
import android.graphics.Rect;
import android.view.View;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import androidx.profileinstaller.DeviceProfileWriter;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.tencent.lucky.external_plugin.VapManager;
import java.util.*;
import kotlinx.coroutines.channels.ProducerScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ActivityGlueTest {
  @Test public void f2() {
    var a = new ComponentActivity();
    // Ten rounds with i % 5 visit every selector twice, and assertSame requires the very same
    // instance both times, so returning a new object on each call would fail.
    for (int i = 0; i < 10; i++)
      assertSame(new f_2(a, i % 5).invoke(), new Object[]{a.reporter, a.dispatcher, a.executor, a.registry, a.cleaner}[i % 5]);
  }

  @Test public void j() {
    var e = new ComponentActivity.ReportFullyDrawnExecutorImpl(); var d = new ComponentDialog();
    var r = new FullyDrawnReporter();
    new j(e, 0).run(); new j(d, 1).run(); new j(r, 2).run();
    assertTrue(e.done && d.dismissed && r.reported);
  }

  @Test public void k2() {
    var g = new ComponentActivity$activityResultRegistry$1();
    var x = new SendIntentException(); var w = new DeviceProfileWriter(); var v = new VapManager();
    new k_2(7, g, 0, new SynchronousResult<>("v")).run(); new k_2(8, g, 1, x).run();
    new k_2(3, w, 2, "d").run(); new k_2(4, "t", v).run();
    assertEquals(asList("v", x, 3, "d", "e", 4, "t"),
        asList(g.results.get(7), g.results.get(8), w.code, w.data, v.lastCall, v.index, v.text));
    var got = new ArrayList<>();
    DrmSessionEventListener l = (i, id, s) -> got.addAll(asList(i, id, s));
    var ds = new DrmSessionEventListener.EventDispatcher(1, null);
    // r1 and r2 use the two different constructor forms, yet both are expected to deliver the same
    // three values to the listener.
    Runnable r1 = new k_2(9, ds, 3, l), r2 = new k_2(ds, l, 9);
    // These fields change only after both runnables exist, and the expected list holds 2 and the
    // new id, so the values must be read when each runnable runs, not when it is built.
    ds.a = 2; ds.b = new MediaPeriodId("p");
    r1.run(); r2.run();
    assertEquals(asList(2, ds.b, 9, 2, ds.b, 9), got);
  }

  @Test public void l2() {
    var d = new ComponentDialog();
    assertSame(ComponentDialog.a(d), new l_2(d, 0).invoke());
    assertSame(ComponentDialog.c(d), new l_2(d, 1).invoke());
    assertEquals("x", new l_2(new OnBackPressedDispatcher(() -> "x"), 2).invoke());
  }

  @Test public void nAndO() {
    var got = new ArrayList<Rect>(); ProducerScope<Rect> s = got::add;
    var v = new View(RuntimeEnvironment.getApplication());
    v.addOnLayoutChangeListener(new n(s));
    v.layout(1, 2, 9, 7);
    new o(s, v).onScrollChanged();
    // Layout from (1, 2) to (9, 7) gives width 9 − 1 = 8 and height 7 − 2 = 5. The layout listener
    // and the scroll call are each expected to send this same rect once.
    var r = new Rect(0, 0, 8, 5);
    assertEquals(asList(r, r), got);
  }
}
