/*
 * Deferred getter whose kind picks the call made on target when invoked: 0 MixAnimPlugin.c, 1
 * ActivityResultCallerLauncher.a, 2 AnimView.d.
 */
package app.anim.bridge;

import androidx.activity.result.ActivityResultCallerLauncher;

import com.tencent.qgame1.animplayer.AnimView;
import com.tencent.qgame1.animplayer.mix.MixAnimPlugin;

import kotlin.jvm.functions.Function0;

public final class DeferredGetter implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MixAnimPlugin.c((MixAnimPlugin) target);
            case 1:
                return ActivityResultCallerLauncher.a((ActivityResultCallerLauncher) target);
            case 2:
                return AnimView.d((AnimView) target);
            default:
                // Any kind other than 0 to 2 skips every cast and returns target itself, so an
                // unknown kind never throws here.
                return target;
        }
    }
}
