/*
 * Layout-change listener that forwards every callback, with the view and all eight bounds, to
 * PipHintTrackerKt$trackPipAnimationHintView$flow$1.a together with the producer scope fixed at
 * construction.
 */
package androidx.activity;

import android.view.View;

import kotlinx.coroutines.channels.ProducerScope;

public final class n implements View.OnLayoutChangeListener {
    public final ProducerScope scope;

    public n(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PipHintTrackerKt$trackPipAnimationHintView$flow$1.a(scope, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
