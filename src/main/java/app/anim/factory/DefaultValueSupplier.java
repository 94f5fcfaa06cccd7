package app.anim.factory;

import androidx.activity.ImmLeaksCleaner;
import androidx.activity.result.ActivityResultRegistry;

import com.tencent.qgame1.animplayer.AnimView;
import com.tencent.qgame1.animplayer.Decoder;
import com.tencent.qgame1.animplayer.HardDecoder;
import com.tencent.qgame1.animplayer.util.ScaleTypeUtil;

import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;
import io.flutter.plugins.urllauncher.UrlLauncherApi;

import java.lang.reflect.Method;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;
import kotlin.time.AbstractLongTimeSource;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class DefaultValueSupplier implements Function0 {
    public final int kind;
    private AbstractLongTimeSource source;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each kind calls one fixed factory that takes no arguments. Kind 11 returns the time
        // source's reading (a boxed 0L without one), and any value outside 0 to 11 falls to
        // DebugProbesImpl.
        switch (kind) {
            case 0:
                return ScaleTypeUtil.c();
            case 1:
                return ScaleTypeUtil.a();
            case 2:
                return ScaleTypeUtil.b();
            case 3:
                return ImmLeaksCleaner.a();
            case 4:
                return ActivityResultRegistry.a();
            case 5:
                return AnimView.b();
            case 6:
                return Decoder.a();
            case 7:
                return HardDecoder.b();
            case 8:
                return SharedPreferencesAsyncApi.Companion.h();
            case 9:
                return UrlLauncherApi.Companion.c();
            case 10:
                return ArraysKt.associateBy(CharDirectionality.values(), CharDirectionality::getValue);
            case 11:
                if (source == null) {
                    return 0L;
                }
                try {
                    // read() is protected, so it is reached through reflection.
                    Method read = AbstractLongTimeSource.class.getDeclaredMethod("read");
                    read.setAccessible(true);
                    return read.invoke(source);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                return DebugProbesImpl.a();
        }
    }

    // Supplies a time source's current reading.
    public DefaultValueSupplier(AbstractLongTimeSource source) {
        // Kind 11 with the source stored, so invoke returns the source's current reading.
        this.kind = 11;
        this.source = source;
    }
}
