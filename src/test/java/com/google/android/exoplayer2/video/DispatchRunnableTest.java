/*
 * Drives DispatchRunnable, built from an int kind, a target and an argument, which on run applies
 * the argument to the target as the kind selects. Effects show up in got, fed by spy proxies and
 * method references, or in fields the targets set; the kinds covered reach video listeners, a
 * spherical surface view, Facebook view and billing code, image compression and audio recording.
 */
package com.google.android.exoplayer2.video;

import static org.junit.Assert.*;

import android.content.*;
import android.graphics.*;
import android.media.ExifInterface;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.appevents.b;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.fluttercandies.flutter_image_compress.core.CompressListHandler;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.llfbandit.record.record.*;
import com.llfbandit.record.record.recorder.*;
import com.tencent.qgame1.animplayer.*;
import com.tencent.qgame1.animplayer.file.IFileContainer;
import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;
import io.flutter.plugin.common.*;
import io.flutter.plugins.webviewflutter.JavaScriptChannel;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import org.chromium.base.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
  Context cx = RuntimeEnvironment.getApplication();
  /**
   * JUnit makes a new instance for each test, so got starts empty every time.
   */
  List<Object> got = new ArrayList<>();

  static void run(int k, Object t, Object a) {
    new DispatchRunnable(k, t, a).run();
  }

  <T> T spy(Class<T> c) {
    // Each proxy call appends its first argument, or the method name when it has none, to got.
    return c.cast(java.lang.reflect.Proxy.newProxyInstance(c.getClassLoader(), new Class[] {c},
      (p, m, a) -> got.add(a == null ? m.getName() : a[0])));
  }

  @Test
  public void handOn() {
    var d = new VideoRendererEventListener.EventDispatcher(spy(VideoRendererEventListener.class));
    var v = new VideoSize(1, 2);
    var e = new Exception();
    var f = new IFileContainer() {};
    var ap = new AudioPlayer();
    var hd = new HardDecoder();
    var r = new ConnectivityBroadcastReceiver();
    r.d = got::add;
    var l = new ArrayList<>(List.of(1));
    var j = new JavaScriptChannel();
    var h = new UnownedUserDataHost();
    var u = new UnownedUserData() {};
    h.attached.add(u);
    var p = cx.getSharedPreferences("p", 0);
    // Flat kind, target, argument triples run in order: kinds 0, 1, 2, 6 and 10 reach callbacks
    // and fill got, e.g. kind 0 passes v through the dispatcher to the spied listener, while 4, 5,
    // 9, 11 and 12 are checked by the fields they change.
    Object[] c = {0, d, v, 1, d, "c", 2, d, e, 4, ap, f, 5, hd, f, 6, r, l, 9, j, "m",
      10, (Callback<Object>) got::add, "b", 11, cx, p, 12, h, u};
    for (int i = 0; i < c.length; i += 3) run((Integer) c[i], c[i + 1], c[i + 2]);
    assertEquals(List.of(v, "c", e, l, "b"), got);
    assertEquals(List.of(f, f, "m", p, 0),
      List.of(ap.container, hd.container, j.message, ContextUtils.prefs, h.attached.size()));
  }

  @Test
  public void swapsSurface() {
    var v = new SphericalGLSurfaceView();
    v.c.add(got::add);
    var t = new SurfaceTexture(0) {
      public void release() { got.add(this); }
    };
    // Each kind 3 run puts a new surface in n and hands it to the listeners in c; the second run
    // also releases t, leaves s invalid and keeps t2 in m, so got reads s, new n, t, t2.
    run(3, v, t);
    var s = v.n;
    var t2 = new SurfaceTexture(0);
    run(3, v, t2);
    got.add(v.m);
    assertEquals(List.of(s, v.n, t, t2), got);
    assertTrue(!s.isValid() && v.n.isValid());
  }

  @Test
  public void facebookKinds() {
    var o = new MetadataViewObserver();
    var e = new android.widget.EditText(cx);
    e.setText("a");
    run(7, new android.view.View(cx), o);
    var k = MetadataViewObserver.class;
    var s = CrashShieldHandler.crashing;
    // Passing a plain View must not mark MetadataViewObserver as crashing, so this removal finds
    // nothing.
    assertFalse(s.remove(k));
    s.add(k);
    try {
      run(7, e, o);
    } finally {
      s.remove(k);
    }
    assertNull(o.text);
    run(7, e, o);
    assertEquals("a", o.text);
    var w = new com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper();
    w.r.add("x");
    var l = new b();
    run(8, w, l);
    // y is added after the run, so queried holding only x shows that kind 8 read r when it ran.
    w.r.add("y");
    assertEquals(List.of("x"), w.queried);
    assertTrue(l.ran);
  }

  String zip(byte[] s, boolean x, int c) {
    var a = new MethodCall("c", List.of(s, 20, 10, 80, 0, x, c, false, 1));
    run(13, new CompressListHandler(a, spy(MethodChannel.Result.class)), cx);
    // The spied result records the reply's first argument; null stays null, otherwise the output's
    // second byte and decoded size are returned.
    var b = (byte[]) got.remove(0);
    if (b == null) return null;
    var m = BitmapFactory.decodeByteArray(b, 0, b.length);
    return b[1] + " " + m.getWidth() + "x" + m.getHeight();
  }

  @Test
  public void compressesJpeg() throws Exception {
    // With invalid image data disallowed, the three-byte input below cannot decode, so that call
    // yields null.
    org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
    var o = new ByteArrayOutputStream();
    Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
    var j = o.toByteArray();
    // A 40x20 input with 20 and 10 in the call comes back 20x10; with orientation 6 and x true it
    // comes back 5x10.
    assertEquals("-40 20x10", zip(j, false, 0));
    var p = Files.write(Files.createTempFile("i", ".jpg"), j);
    var x = new ExifInterface(p.toString());
    x.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
    x.saveAttributes();
    assertEquals("-40 5x10", zip(Files.readAllBytes(p), true, 0));
    assertNull(zip(j, false, 9));
    assertNull(zip(new byte[] {1, 2, 3}, false, 0));
  }

  RecordThread rec(Object p) {
    return new RecordThread(new RecordConfig("" + p, 16000, 1), spy(OnAudioRecordListener.class));
  }

  @Test
  public void recordsToStop() throws Exception {
    var f = File.createTempFile("rec", "");
    var t = rec(f);
    var l = new CountDownLatch(1);
    var th = new Thread(new DispatchRunnable(-1, t, l));
    th.start();
    // l is counted down from inside the thread, so the checks after await run while that thread is
    // still going.
    assertTrue(l.await(5, TimeUnit.SECONDS));
    var r = t.c;
    assertEquals(3, r.a.getRecordingState());
    assertNotNull(t.d);
    // The sleep gives the thread time to write to f before e is set false and the thread is
    // joined.
    Thread.sleep(200);
    t.e.set(false);
    th.join(5000);
    assertTrue(f.length() > 0);
    assertEquals(List.of("h"), got);
    assertEquals(0, r.a.getState());
  }

  @Test
  public void failedStart() throws Exception {
    // A directory as output path makes start fail; the latch is still counted down, so an awaiting
    // caller is not left blocked, the listener gets one RuntimeException, and c stays null.
    var t = rec(Files.createTempDirectory("d"));
    var l = new CountDownLatch(1);
    run(-1, t, l);
    assertEquals(0, l.getCount());
    assertTrue(got.size() == 1 && got.get(0) instanceof RuntimeException);
    assertNull(t.c);
  }
}
