/*
 * The scroll callback carries no view, so the view and scope are stored at construction and both
 * go to PipHintTrackerKt$trackPipAnimationHintView$flow$1.c on each scroll change.
 */
package androidx.activity;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.channels.ProducerScope;

public final class o implements ViewTreeObserver.OnScrollChangedListener {
    public final View view;
    public final ProducerScope scope;

    public o(ProducerScope scope, View view) {
        this.scope = scope;
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        PipHintTrackerKt$trackPipAnimationHintView$flow$1.c(scope, view);
    }
}
