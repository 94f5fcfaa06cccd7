/*
 * Checks the getter, callback, supplier and runnable types of the animation package, each picked
 * by an int selector. Getters and suppliers are invoked and compared with the field or default
 * value expected for each selector. Runnables are run in turn, and their effect is read back from
 * a lastCall field on each target.
 */
package app.anim;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import androidx.activity.result.ActivityResultCallerLauncher;
import app.anim.bridge.*;
import app.anim.factory.DefaultValueSupplier;
import com.tencent.lucky.external_plugin.*;
import com.tencent.qgame1.animplayer.*;
import com.tencent.qgame1.animplayer.file.IFileContainer;
import com.tencent.qgame1.animplayer.mix.*;
import java.util.Map;
import kotlin.time.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimTest {
  @Test public void getter() {
    var m = new MixAnimPlugin(); var a = new AnimView();
    // assertSame requires the getter to hand back the target's own field object.
    assertSame(new DeferredGetter(m, 0).invoke(), m.sources);
    assertEquals("in", new DeferredGetter(new ActivityResultCallerLauncher("in"), 1).invoke());
    assertSame(new DeferredGetter(a, 2).invoke(), a.player);
    assertSame(a, new DeferredGetter(a, 3).invoke());
  }

  @Test public void mixCallback() {
    var s = new Src(); var b = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    new MixPluginCallback(s, null, 0).invoke(b); new MixPluginCallback(s, null, 1).invoke("t");
    assertSame(b, s.bitmap); assertEquals("t", s.text);
  }

  @Test public void supplier() {
    var s = "";
    for (int i = 0; i < 13; i++) {
      var v = new DefaultValueSupplier(i).invoke();
      // Selectors below 3 and selector 11 are rendered by value and the rest by class simple name,
      // so the expected line holds four values among the names.
      s += (i < 3 || i == 11 ? v : v.getClass().getSimpleName()) + " ";
    }
    assertEquals("CENTER_CROP FIT_XY FIT_CENTER ImmLeaksCleaner LinkedHashMap AnimPlayer BufferInfo BufferInfo"
        + " ArrayList ArrayList LinkedHashMap 0 ConcurrentHashMap ", s);
    var d = (Map<?, ?>) new DefaultValueSupplier(10).invoke();
    // Selector 10's map is expected to key the two directions by 0 and 1.
    assertEquals("LEFT_TO_RIGHT RIGHT_TO_LEFT", d.get(0) + " " + d.get(1));
    // The anonymous time source always reads 7, and the supplier is expected to return that
    // reading unchanged.
    assertEquals(7L, new DefaultValueSupplier(new AbstractLongTimeSource(DurationUnit.SECONDS) {
      @Override protected long read() { return 7; }
    }).invoke());
  }

  @Test public void playerRunnables() {
    var v = new VapManager(); var p = new AnimPlayer(); var h = new HardDecoder();
    var f = new IFileContainer() {};
    var s = "";
    for (int i = 0; i < 3; i++) {
      new VapManagerRunnable(v, i).run(); new AnimPlayerRunnable(p, f, i).run(); new HardDecoderRunnable(h, i).run();
      // Each round appends one lastCall value per target, in the order VapManager, AnimPlayer,
      // HardDecoder, giving nine characters over three rounds.
      s += v.lastCall + p.lastCall + h.lastCall;
    }
    assertEquals("dbdaafcaf", s);
    assertSame(f, p.container);
  }
}
