// Stand-in for AndroidX Activity's PipHintTrackerKt$trackPipAnimationHintView$flow$1: sends the view's on-screen bounds into the scope.
package androidx.activity;

import android.graphics.Rect;
import android.view.View;
import kotlinx.coroutines.channels.ProducerScope;

public class PipHintTrackerKt$trackPipAnimationHintView$flow$1 {
    public static void a(ProducerScope<Rect> s, View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        if (l != ol || t != ot || r != or || b != ob) {
            c(s, v);
        }
    }

    public static void c(ProducerScope<Rect> s, View v) {
        Rect rect = new Rect();
        v.getGlobalVisibleRect(rect);
        s.trySend(rect);
    }
}
