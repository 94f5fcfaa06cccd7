/*
 * Calls thin static helpers over newer platform APIs and reads the results back through the
 * platform's own getters. The APIs covered include networking, back navigation, media metrics and
 * parsing, notification channels, jobs, key generation, window cutouts and text sizing. Two nested
 * classes adapt the test environment: a content provider that answers the trash call, and a shadow
 * that lets a file descriptor be detached. The call helper reaches private methods of the asset
 * data source by name.
 */
package app.platform.notify;

import static android.media.MediaFeature.HdrType.*;
import static android.media.MediaParser.*;
import static android.view.WindowManager.LayoutParams.*;
import static app.browser.compat.MediaMetricsHelper.*;
import static app.browser.compat.PackageFlagsHelper.*;
import static app.device.compat.MediaParserHelper.*;
import static app.device.compat.WindowCutoutHelper.*;
import static app.platform.notify.PlatformApiHelper.*;
import static org.junit.Assert.*;

import android.app.*;
import android.app.job.*;
import android.content.*;
import android.content.res.AssetFileDescriptor;
import android.graphics.Paint;
import android.media.*;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.net.http.*;
import android.os.*;
import android.security.keystore.KeyGenParameterSpec;
import android.widget.TextView;
import androidx.activity.a_2;
import com.zego.ve.AssetMediaDataSource;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
  Context c = RuntimeEnvironment.getApplication();

  // Answers MediaStore's trash request as the media provider would.
  public static class Media extends SearchRecentSuggestionsProvider {
    {
      // The authority "media" matches the one the trash test registers this provider under.
      setupSuggestions("media", 1);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
      // The pending intent is put under "result" in the same bundle that may be returned.
      extras.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(), 67108864));
      // The bundle is returned only when the content values set is_trashed to 1. Any other value
      // gives null.
      return ((ContentValues) extras.get("content_values")).getAsInteger("is_trashed") == 1 ? extras : null;
    }
  }

  // Robolectric's ParcelFileDescriptor can't detach; hand out the real fd as the platform does.
  @Implements(ParcelFileDescriptor.class)
  public static class Detach extends ShadowParcelFileDescriptor {
    @RealObject ParcelFileDescriptor real;

    @Implementation
    protected int detachFd() {
      return real.getFd();
    }
  }

  @Test
  public void networkAndBackHelpers() {
    var q = new QuicOptions.Builder();
    a_2.u(q, "h");
    a_2.t(q, 9);
    var o = q.build();
    // The expected text joins the hosts list and the cache size exactly as the builder received
    // them.
    assertEquals("[h] 9", o.getAllowedQuicHosts() + " " + o.getInMemoryServerConfigsCacheSize());
    var b = new HttpEngine.Builder(c);
    a_2.A(b, true);
    a_2.D(b, false);
    a_2.s(b, true);
    // These engine builder calls are checked only for not throwing.
    a_2.r(b, "h", 443, 444);
    android.window.BackEvent e = a_2.h(1, 2, .5f, 1);
    // Each of the four arguments is expected back unchanged from its getter.
    assertEquals("1.0 2.0 0.5 1", e.getTouchX() + " " + e.getTouchY() + " " + e.getProgress() + " " + e.getSwipeEdge());
    var a = ActivityOptions.makeBasic();
    a_2.n(a, ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_DENIED); // 2
    a_2.m();
    assertEquals(2, a.getPendingIntentBackgroundActivityStartMode());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void mediaMetrics() throws Exception {
    var b = new PlaybackMetrics.Builder();
    setNetworkTransferDuration(b, 5);
    setNetworkBytesRead(b, 6);
    setFramesPlayed(b, 7);
    setFramesDropped(b, 8);
    setStreamSource(b, PlaybackMetrics.STREAM_SOURCE_DEVICE);
    var m = b.build();
    // The four counts set above are expected back, followed by 2, the value read back for the
    // device stream source.
    assertEquals("5 6 7 8 2", m.getNetworkTransferDurationMillis() + " " + m.getNetworkBytesRead() + " " + m.getVideoFramesPlayed() + " " + m.getVideoFramesDropped() + " " + m.getStreamSource());
    assertEquals(2, newTrackChangeBuilder(2).build().getTrackType());
    var cb = newCapabilitiesBuilder();
    addHdr10Type(cb);
    addHdr10PlusType(cb);
    addHlgType(cb);
    addDolbyVisionType(cb);
    addHevcMimeType(cb);
    var a = cb.build();
    // The types are compared as sets, so the order in which the HDR types come back does not
    // matter.
    assertEquals(Set.of(DOLBY_VISION, HDR10, HDR10_PLUS, HLG), new HashSet<>(a.getSupportedHdrTypes()));
    assertEquals(List.of("video/hevc"), a.getSupportedVideoMimeTypes());
    android.graphics.fonts.Font f = getFirstFont(shapeSpaceGlyphs(new Paint()));
    assertTrue(f.getFile().exists());
    assertEquals(f.getFile(), newFontBuilder(f).build().getFile());
  }

  @Test
  public void packageFlagsAndExtras() {
    // The flag is set before the activity is created so that its back dispatcher accepts the
    // registered callback.
    c.getApplicationInfo().setEnableOnBackInvokedCallback(true);
    var a = Robolectric.setupActivity(Activity.class);
    int[] backs = {0};
    registerBackCallback(a.getOnBackInvokedDispatcher(), () -> backs[0]++);
    // The top callback is fetched from the window's dispatcher and invoked directly in place of a
    // back gesture, and the counter must then reach 1.
    a.getWindow()
        .getDecorView()
        .getViewRootImpl()
        .getOnBackInvokedDispatcher()
        .getTopCallback()
        .onBackInvoked();
    assertEquals(1, backs[0]);
    assertEquals("128 4096 0", applicationInfoFlags().getValue() + " " + packageInfoFlags().getValue() + " " + resolveInfoFlags().getValue());
    assertNotNull(newCollectionItemBuilder().build());
    var key = "androidx.browser.customtabs.extra.CONTEXT_IMAGE_DATA_URI";
    var p = PendingIntent.getActivity(a, 0, new Intent(), 67108864);
    assertEquals(Uri.EMPTY, getContextImageUri(new Intent().putExtra(key, Uri.EMPTY)));
    // A pending intent stored under the image-URI key is expected to yield null rather than a Uri.
    assertNull(getContextImageUri(new Intent().putExtra(key, p)));
    var d = new Bundle();
    d.putParcelable("androidx.browser.customtabs.customcontentaction.PENDING_INTENT", p);
    assertEquals(p, getCustomActionIntent(d));
    assertNull(getCustomActionIntent(new Bundle()));
  }

  @Test
  public void mediaParserTrashKeysAndCutouts() throws Exception {
    assertTrue(getSdkExtensionVersion() >= 0);
    var p = MediaParser.createByName(PARSER_NAME_MP4, null);
    enableDummySeekMap(p);
    enableChunkIndexFormat(p);
    overrideInBandCaptions(p);
    disableCuesSeeking(p);
    setCaptionFormats(p, new ArrayList<>());
    // The parser's parameter map is private, so reflection reads it to confirm that all five
    // helpers set their keys.
    java.lang.reflect.Field f = MediaParser.class.getDeclaredField("mParserParameters");
    f.setAccessible(true);
    assertEquals(Set.of(PARAMETER_EXPOSE_DUMMY_SEEKMAP, PARAMETER_EXPOSE_CHUNK_INDEX_AS_MEDIA_FORMAT, PARAMETER_OVERRIDE_IN_BAND_CAPTION_DECLARATIONS, PARAMETER_MATROSKA_DISABLE_CUES_SEEKING, PARAMETER_EXPOSE_CAPTION_FORMATS), ((Map<?, ?>) f.get(p)).keySet());
    // The reader reports length 9 and never supplies data. The helper is expected to return that
    // length.
    assertEquals(9, getInputLength(new InputReader() { public int read(byte[] b, int o, int l) { return 0; }  public long getPosition() { return 0; }  public long getLength() { return 9; } }));
    ContentResolver r = Robolectric.setupContentProvider(Media.class, "media").getContext().getContentResolver();
    // The list holds one empty Uri, and the test expects only a non-null intent from the provider
    // registered above.
    assertNotNull(createTrashIntent(r, new ArrayList<>(List.of(Uri.EMPTY))));
    var k = new KeyGenParameterSpec.Builder("k", 4);
    setAuthParameters(k, 30, 2);
    var s = k.build();
    assertEquals("30 2", s.getUserAuthenticationValidityDurationSeconds() + " " + s.getUserAuthenticationType());
    var l = new android.view.WindowManager.LayoutParams();
    setCutoutAlways(l);
    assertEquals(LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, l.layoutInDisplayCutoutMode);
    // The second setter is expected to replace the first mode, not combine with it.
    setCutoutShortEdges(l);
    assertEquals(LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, l.layoutInDisplayCutoutMode);
  }

  @Test
  public void channelsJobsAndText() {
    var a = createAudioChannel();
    assertEquals("AudioRecordingChannel 2", a.getId() + " " + a.getImportance());
    var n = createNamedChannel(4, "x");
    // A new channel does not bypass do-not-disturb until enableDndBypass is called on it.
    assertFalse(isDndBypassed(n));
    enableDndBypass(n);
    setLockscreenHidden(n);
    setLightColorBlue(n);
    assertEquals("x 4 true 0 -16776961", n.getId() + " " + n.getImportance() + " " + isDndBypassed(n) + " " + n.getLockscreenVisibility() + " " + n.getLightColor());
    var i = new Intent().setClassName(c, "S");
    var w = createWorkItem(i);
    assertSame(i, w.getIntent());
    var s = c.getSystemService(JobScheduler.class);
    // JobInfo rejects a job with no constraint at build time, so an override deadline of 0 is
    // given. A pending job with id 7 is then expected.
    enqueueWorkItem(s, new JobInfo.Builder(7, new ComponentName(c, "S")).setOverrideDeadline(0).build(), w);
    assertNotNull(s.getPendingJob(7));
    startForegroundServiceCompat(c, i);
    assertSame(i, Shadows.shadowOf((Application) c).getNextStartedService());
    var f = new android.content.res.Configuration();
    setColorMode(f, 5);
    assertEquals(5, f.colorMode);
    var t = new TextView(c);
    setAutoSizeUniform(t, 10, 50, 5);
    // Uniform auto-sizing is expected to set the type to 1 and keep 50 as the maximum.
    assertEquals("1 50", t.getAutoSizeTextType() + " " + t.getAutoSizeMaxTextSize());
    setAutoSizePresets(t, new int[] {12});
    assertArrayEquals(new int[] {12}, t.getAutoSizeTextAvailableSizes());
    setFontVariations(t, "'wght' 700");
    assertEquals("'wght' 700", t.getFontVariationSettings());
  }

  @Test
  @Config(shadows = Detach.class)
  public void assetDataSource() throws Exception {
    var s = new AssetMediaDataSource();
    var path = "images/android-logo-mask.png";
    // initDataSource is expected to return a non-negative value for a bundled asset and -1 for a
    // missing one.
    assertTrue((int) call(s, "initDataSource", c, path) >= 0);
    var d = c.getAssets().openFd(path);
    // Offset and size are compared with those of a fresh descriptor opened on the same asset.
    assertEquals(d.getStartOffset(), call(s, "getOffset"));
    assertEquals(d.getLength(), call(s, "getSize"));
    assertEquals(-1, call(s, "initDataSource", c, "none"));
    // The third log entry under this tag is expected to be an error, logged after the failed call
    // with "none".
    assertEquals(android.util.Log.ERROR, ShadowLog.getLogsForTag("AssetMediaDataSource").get(2).type);
  }

  // The native engine calls these private members; reflection stands in for it.
  static Object call(Object o, String name, Object... args) throws Exception {
    // Methods are matched by name only, and whichever declared method with that name comes first
    // is invoked, so overloads cannot be told apart. If nothing matches, NoSuchMethodException is
    // thrown.
    for (java.lang.reflect.Method m : o.getClass().getDeclaredMethods()) {
      if (m.getName().equals(name)) {
        m.setAccessible(true);
        return m.invoke(o, args);
      }
    }
    throw new NoSuchMethodException(name);
  }
}
