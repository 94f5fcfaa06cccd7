/*
 * Binds a Src and a MixAnimPlugin so that a one-argument call reaches one of two static
 * MixAnimPlugin methods; kind picks the method and the type the argument must have.
 */
package app.anim.bridge;

import android.graphics.Bitmap;

import com.tencent.qgame1.animplayer.mix.MixAnimPlugin;
import com.tencent.qgame1.animplayer.mix.Src;

import kotlin.jvm.functions.Function1;

public final class MixPluginCallback implements Function1 {
    public final int kind;
    public final MixAnimPlugin plugin;
    public final Src src;

    public MixPluginCallback(Src src, MixAnimPlugin plugin, int kind) {
        this.kind = kind;
        this.src = src;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return MixAnimPlugin.d(src, plugin, (Bitmap) argument);
            // Every kind except 0 lands here, so the argument must be a String; a Bitmap passed
            // with such a kind throws ClassCastException.
            default:
                return MixAnimPlugin.a(src, plugin, (String) argument);
        }
    }
}
