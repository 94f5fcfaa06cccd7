/*
 * Exercises ObjectAdapter, whose behaviour depends on the object it wraps and a selector, against
 * many unrelated targets, along with the static and instance helpers of TextHelpers. Each test
 * wraps a real framework object or a fake store, calls one adapter entry point, and checks the
 * value returned or the state left in the target. The temporary folder supplies throwaway weight
 * and rule files. Static state a test changes is restored in a finally block, so later tests see
 * the original.
 */
package app.adapter;

import static app.adapter.TextHelpers.*;
import static org.junit.Assert.*;

import android.content.*;
import android.net.Uri;
import android.util.Log;
import android.view.*;
import android.widget.*;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.webkit.*;
import com.facebook.appevents.ml.*;
import com.facebook.appevents.ml.ModelManager.TaskHandler;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.*;
import com.google.android.datatransport.runtime.scheduling.persistence.*;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.*;
import org.junit.*;
import org.junit.function.ThrowingRunnable;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
  @Rule public TemporaryFolder tf = new TemporaryFolder();
  Context c = org.robolectric.RuntimeEnvironment.getApplication();

  @Test
  public void flacSeek() {
    var a = new ObjectAdapter(new FlacStreamMetadata(44100, 100000), 0);
    // The expectations fit 500000 × 44100 / 1000000 = 22050, a top value of 99999 just under the
    // 100000 given above, and 0 for negative input.
    assertEquals(22050, a.b(500000));
    assertEquals(99999, a.b(10000000));
    assertEquals(0, a.b(-1));
  }

  @Test
  public void criticalSections() {
    var m = new ClientHealthMetricsStore();
    m.dropped.put("x", 2L);
    assertEquals(Map.of("x", 2L), new ObjectAdapter(m, 4).c());
    var s = new EventStore();
    var p = new TransportContext("p");
    s.events.put(p, new ArrayList<>(List.of(0L, System.currentTimeMillis())));
    s.events.put(new TransportContext("q"), new ArrayList<>(List.of(0L)));
    assertEquals(2, new ObjectAdapter(s, 5).c());
    assertNull(new ObjectAdapter(new Uploader(m), 6).c());
    // The upload path is expected to leave the dropped map empty, after the earlier call returned
    // its contents as a map.
    assertTrue(m.dropped.isEmpty());
  }

  @Test
  public void curve() {
    assertEquals(.3f, new ObjectAdapter("linear", 0).getInterpolation(.3f), 0);
    assertTrue(new ObjectAdapter("accelerate", 0).getInterpolation(.5f) < .5f);
  }

  @Test
  public void commitContent() {
    var v = new View(c);
    var g = new ArrayList<ContentInfo>();
    v.setOnReceiveContentListener(
        new String[] {"image/*"}, (x, i) -> g.add(i) && g.size() > 1 ? i : null);
    var u = Uri.parse("content://a/b");
    var i = new InputContentInfoCompat(u, new ClipDescription("", new String[] {"image/png"}));
    var a = new ObjectAdapter(v, 0);
    // On the first delivery g has one entry, so the listener returns null and keeps nothing back,
    // and the expected result is true. On the second delivery g has two entries, so the listener
    // returns the payload unconsumed, and the expected result is false.
    assertTrue(a.onCommitContent(i, 0, null));
    assertFalse(a.onCommitContent(i, 0, null));
    assertEquals(u, g.get(0).getClip().getItemAt(0).getUri());
  }

  @Test
  public void startUp() {
    var r = new WebViewStartUpResult();
    var g = new Object[1];
    new ObjectAdapter((WebViewCompat.WebViewStartUpCallback) x -> g[0] = x, 0).onSuccess(r);
    assertSame(r, g[0]);
  }

  @Test
  public void viewClass() {
    var a = new ObjectAdapter(new Class<?>[] {TextView.class}, 0);
    assertTrue(a.run(new Button(c)));
    assertFalse(a.run(new View(c)));
  }

  @Test
  public void display() {
    var h = new VideoFrameReleaseHelper();
    var a = new ObjectAdapter(h, 0);
    a.d(ShadowDisplay.getDefaultDisplay());
    assertEquals(16666666, h.k);
    // 13333332 is four fifths of 16666666, which is 13333332.8, rounded down.
    assertEquals(13333332, h.l);
    a.d(null);
    // With a null display both fields are expected to hold Long.MIN_VALUE + 1, and a warning is
    // expected in the log.
    assertEquals(-9223372036854775807L, h.k);
    assertEquals(h.k, h.l);
    assertEquals(Log.WARN, ShadowLog.getLogsForTag("VideoFrameReleaseHelper").get(0).type);
  }

  @Test
  public void analytics() {
    var l = List.of();
    var a = new ObjectAdapter(new AnalyticsListener.EventTime(), l);
    assertSame(l, a.t);
    assertEquals(8, a.kind);
    // Every method of this proxy throws Error, so the test fails if invoke reaches the listener
    // and lets the Error escape.
    a.invoke(
        (AnalyticsListener)
            Proxy.newProxyInstance(
                c.getClassLoader(),
                new Class[] {AnalyticsListener.class},
                (p, m, r) -> {
                  throw new Error();
                }));
  }

  @Test
  public void modelAndRules() throws Exception {
    File w = tf.newFile(), r = tf.newFile();
    Files.writeString(w.toPath(), "x 2 1,2\ny 1 3");
    Files.writeString(r.toPath(), "R");
    var u = r.toURI().toString();
    TaskHandler h = new TaskHandler("a", u, 1),
        k = new TaskHandler("b", u, 2),
        z = new TaskHandler("c", u, 3);
    var n = Model.n;
    try {
      // Model.n is static, so the test swaps in its own map here and the finally block puts the
      // saved one back. The expected key set {x, v} shows the name y being replaced by its entry
      // in this map.
      Model.n = new HashMap<>(Map.of("y", "v"));
      new ObjectAdapter(new ArrayList<>(List.of(h, k)), 0).a(w);
      assertEquals(Set.of("x", "v"), h.model.weights.keySet());
      assertSame(h.model, k.model);
      assertEquals("R", Files.readString(k.ruleFile.toPath()));
      // The expected names join the first and third TaskHandler arguments with "_rule", so "a"
      // with 1 gives a_1_rule.
      assertEquals("a_1_rule b_2_rule", h.ruleFile.getName() + " " + k.ruleFile.getName());
      h.ruleFile.delete();
      k.ruleFile.delete();
      var a = new ObjectAdapter(new ArrayList<>(List.of(z)), 0);
      // First a missing weights file is loaded, then a file after x has been mapped to null. After
      // both, z is expected to have neither a model nor a rule file.
      a.a(new File(tf.getRoot(), "none"));
      Model.n.put("x", null);
      a.a(w);
      assertNull(z.model);
      assertNull(z.ruleFile);
    } finally {
      Model.n = n;
    }
  }

  String npe(ThrowingRunnable r) {
    return assertThrows(NullPointerException.class, r).getMessage();
  }

  @Test
  public void strings() {
    assertEquals(11, scaleAndShift(5, 1, 2, 3), 0);
    assertEquals(13, sizeScaledOffset(List.of(1, 2, 3), 4, 1));
    // Java string concatenation renders a null reference as "null", which gives the expected
    // "nullx".
    assertEquals("nullx", concatStrings(null, "x"));
    var b = new StringBuilder("a");
    assertEquals("abc", appendTwoStrings(b, "b", "c"));
    assertEquals("abcd", appendCharToString(b, 'd', "m"));
    assertEquals(
        "c c c",
        buildWithChecks("a", "P", "b", "Q", "c")
            + " "
            + buildWithFunctionCheck("a", "P", x -> x, "Q", "c")
            + " "
            + buildWithFunction2Check("a", "P", (x, y) -> x, "Q", "c"));
    // A null third argument is expected to raise NullPointerException whose message ends with the
    // fourth argument, the label that follows it.
    assertTrue(npe(() -> buildWithChecks("a", "P", null, "Q", "c")).endsWith(" Q"));
    assertTrue(npe(() -> buildWithFunctionCheck("a", "P", null, "Q", "c")).endsWith(" Q"));
    assertTrue(npe(() -> buildWithFunction2Check("a", "P", null, "Q", "c")).endsWith(" Q"));
    var s = new int[1];
    // Integer.MAX_VALUE + 1 overflows and wraps to Integer.MIN_VALUE, and that is the value the
    // callback is expected to receive.
    invokeWithSum(Integer.MAX_VALUE, 1, x -> s[0] = x);
    assertEquals(Integer.MIN_VALUE, s[0]);
  }

  @Test
  public void curves() {
    float[] e = {
      Transition.a(.3f),
      Transition.h(.3f),
      Transition.f(.3f),
      Transition.e(.3f),
      Transition.c(.3f),
      Transition.g(.3f),
      Transition.b(.3f)
    };
    for (int i = 0; i < 7; i++)
      assertEquals(e[i], new TextHelpers(i < 6 ? 22 + i : 28).getInterpolation(.3f), 0);
  }

  @Test
  public void focus() {
    var v = new View(c);
    var t = new TextHelpers(0);
    // An unfocused view is expected to give false. Once the view is made focusable in touch mode
    // and takes focus, it is expected to give true.
    assertFalse(t.run(v));
    v.setFocusableInTouchMode(true);
    v.requestFocus();
    assertTrue(t.run(v));
  }
}
