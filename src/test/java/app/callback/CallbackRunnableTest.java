/*
 * Drives CallbackRunnable, built from a target object and an int kind, across many kinds and
 * checks each one's effect on its target. The helper r builds and runs one in a single step.
 * Targets range from toast handlers and window-area callbacks to event queues, futures, work
 * schedulers and a view observer. Tests that change static fields of those types restore them in a
 * finally block.
 */
package app.callback;

import static android.text.InputType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.*;
import android.os.Bundle;
import android.widget.*;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.util.Consumer;
import androidx.webkit.WebViewCompat;
import androidx.window.area.*;
import com.bumptech.glide.request.FutureTarget;
import com.facebook.appevents.*;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.suggestedevents.*;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.fluttercandies.image_editor.core.ResultHandler;
import com.google.android.datatransport.runtime.*;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.*;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import dev.fluttercommunity.plus.connectivity.*;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewsController;
import io.github.ponnamkarthik.toast.fluttertoast.MethodCallHandlerImpl;
import java.util.*;
import java.util.concurrent.*;
import org.chromium.base.*;
import org.chromium.net.impl.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackRunnableTest {
  static void r(Object t, int k) {
    new CallbackRunnable(t, k).run();
  }

  @Test
  public void toastShown() {
    MethodCallHandlerImpl h = new MethodCallHandlerImpl();
    // With no toast set, kind 0 is expected to show nothing rather than throw.
    r(h, 0);
    assertEquals(0, ShadowToast.shownToastCount());
    h.d = Toast.makeText(RuntimeEnvironment.getApplication(), "hi", 0);
    r(h, 0);
    assertSame(h.d, ShadowToast.getLatestToast());
  }

  @Test
  public void plainKindsReachTheirTargets() {
    Object[] g = new Object[3];
    int[] n = {0};
    Carousel c = new Carousel();
    r(c, 1);
    assertTrue(c.updated);
    r((WebViewCompat.WebViewStartUpCallback) x -> g[0] = x, 2);
    assertNotNull(g[0]);
    WindowAreaSessionCallback s = e -> n[0]++;
    r((WindowAreaPresentationSessionCallback) e -> n[0]++, 3);
    r(s, 4);
    r(new WindowAreaControllerImpl.RearDisplaySessionConsumer(s), 5);
    // Kinds 3, 4 and 5 each add one to n, the last through the consumer that wraps s, so three
    // calls in all.
    assertEquals(3, n[0]);
    r((Consumer<Object>) x -> g[1] = x, 6);
    assertEquals(List.of(), g[1]);
    CodelessMatcher m = new CodelessMatcher();
    r(m, 9);
    assertEquals(1, m.passes);
    TaskCompletionSource<Object> t = new TaskCompletionSource<>();
    t.a.result = "x";
    r(t, 10);
    assertTrue(t.a.completed);
    // After kind 10 the task is expected to be completed, with its previous result cleared to
    // null.
    assertNull(t.a.result);
    PlatformViewsController p = new PlatformViewsController();
    r(p, 14);
    // Kind 16 takes a boxed Boolean and is expected to set the static split flag checked below.
    r(true, 16);
    HashMap<?, ?> f = new HashMap<>();
    r(f, 17);
    CronetBidirectionalStream bs = new CronetBidirectionalStream();
    r(bs, 18);
    CronetUrlRequest u = new CronetUrlRequest();
    r(u, 19);
    JavaUploadDataSinkBase j = new JavaUploadDataSinkBase();
    r(j, 20);
    assertTrue(p.done && BundleUtils.isolatedSplitsEnabled && bs.done && u.done && j.done);
    assertSame(f, Flag.flags);
    // A handler with a null result is run first to check that kind 21 does not throw on it. Kind
    // 99 is then expected to call notImplemented on the supplied result.
    r(new ResultHandler(null), 21);
    r(new ResultHandler(new MethodChannel.Result() {
      public void success(Object o) {}
      public void error(String c, String m, Object d) {}
      public void notImplemented() { g[2] = 1; }
    }), 99);
    assertEquals(1, g[2]);
  }

  @Test
  public void flushUnderCrashShield() {
    List<Object> q = AppEventQueue.queue;
    q.add(1);
    r(FlushReason.TIMER, 7);
    assertEquals(FlushReason.TIMER, AppEventQueue.lastReason);
    assertTrue(q.isEmpty());
    try {
      // An immutable empty list makes the flush throw. The crash shield is expected to mark the
      // queue class as crashing instead of letting the exception escape.
      AppEventQueue.queue = List.of();
      r(FlushReason.EXPLICIT, 7);
      assertTrue(CrashShieldHandler.isObjectCrashing(AppEventQueue.class));
      AppEventQueue.queue = q;
      // While the class is marked, a TIMER flush is expected to be skipped, so the last reason
      // stays EXPLICIT.
      r(FlushReason.TIMER, 7);
      assertEquals(FlushReason.EXPLICIT, AppEventQueue.lastReason);
    } finally {
      AppEventQueue.queue = q;
      // The static queue and the crashing mark are reset so that later tests see the original
      // queue and no mark.
      CrashShieldHandler.crashing.remove(AppEventQueue.class);
    }
  }

  @Test
  public void userDataStoredAsJson() throws Exception {
    UserDataStore.d.set(false);
    UserDataStore.f.put("k", "v");
    Bundle b = new Bundle();
    b.putString("em", "a@b.c");
    r(b, 8);
    // The second run is expected to add no further log entry under the store's tag.
    r(b, 8);
    assertTrue(UserDataStore.d.get());
    assertEquals(1, ShadowLog.getLogsForTag(UserDataStore.b).size());
    assertEquals("a@b.c", UserDataStore.e.get("em"));
    String k = "com.facebook.appevents.UserDataStore.";
    Map<String, String> c = UserDataStore.a.cache;
    // Both maps are expected in the cache as JSON strings, under the class-name prefix followed by
    // userData and internalUserData.
    assertEquals("a@b.c", new JSONObject(c.get(k + "userData")).get("em"));
    assertEquals("v", new JSONObject(c.get(k + "internalUserData")).get("k"));
  }

  @Test
  public void futureTargetWaitedFor() throws Exception {
    class F extends FutureTask<Object> implements FutureTarget<Object> {
      F(Callable<Object> c) { super(c); }
    }
    F ok = new F(() -> 1), no = new F(() -> 1), bad = new F(() -> { throw new Exception(); });
    Executors.newSingleThreadScheduledExecutor().schedule(ok, 200, TimeUnit.MILLISECONDS);
    // ok completes on another thread after 200 ms, so isDone being true as soon as r returns shows
    // that kind 11 waits for the future.
    r(ok, 11);
    assertTrue(ok.isDone());
    no.cancel(false);
    // A cancelled future is expected to log nothing, while one that ended with an exception is
    // expected to log exactly once.
    r(no, 11);
    assertTrue(ShadowLog.getLogsForTag("PhotoManager").isEmpty());
    bad.run();
    r(bad, 11);
    assertEquals(1, ShadowLog.getLogsForTag("PhotoManager").size());
  }

  @Test
  public void guardSchedulesActiveContexts() {
    EventStore s = new EventStore();
    TransportContext a = new TransportContext("a"), b = new TransportContext("b");
    s.events.put(a, List.of(System.currentTimeMillis()));
    s.events.put(b, List.of());
    WorkScheduler w = new WorkScheduler();
    r(new WorkInitializer(s, w, new SynchronizationGuard()), 12);
    // Only context a has a stored event, so it alone is expected to be scheduled, exactly once.
    // Context b, with an empty list, is not scheduled.
    assertEquals(Map.of(a, 1), w.scheduled);
  }

  @Test
  public void connectivitySent() {
    ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    NetworkCapabilities nc = ShadowNetworkCapabilities.newInstance();
    shadowOf(nc).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), nc);
    ConnectivityBroadcastReceiver rc = new ConnectivityBroadcastReceiver();
    rc.c = new Connectivity(cm);
    List<Object> got = new ArrayList<>();
    rc.d = got::add;
    r(rc, 13);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
    // Removing the capabilities is expected to change the reported value from wifi to none.
    r(rc, 13);
    assertEquals(List.of(List.of("wifi"), List.of("none")), got);
  }

  @Test
  public void clickListenerOnlyOnPlainButton() {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    LinearLayout l = new LinearLayout(a);
    Button b = new Button(a);
    b.setText("Buy");
    EditText p = new EditText(a);
    p.setInputType(TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD);
    p.setText("pw");
    TextView t = new TextView(a);
    t.setText("x".repeat(301));
    for (TextView v : new TextView[] {b, p, t}) {
      v.setClickable(true);
      l.addView(v);
    }
    a.setContentView(l);
    ViewObserver o = new ViewObserver(a);
    // Clearing c before the run is expected to leave the button without a listener. A fresh
    // observer then attaches one.
    o.c.clear();
    r(o, 15);
    assertFalse(b.hasOnClickListeners());
    r(new ViewObserver(a), 15);
    assertTrue(shadowOf(b).getOnClickListener() instanceof ViewOnClickListener);
    // The password field and the 301-character text view are expected to get no listener even
    // though both are clickable.
    assertFalse(p.hasOnClickListeners() || t.hasOnClickListeners());
  }
}
