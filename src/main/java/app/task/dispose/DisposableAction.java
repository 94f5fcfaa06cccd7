/*
 * Disposable handle whose kind picks the cleanup: 0 passes a HandlerContext and a Runnable to
 * HandlerContext.a, any other kind passes a String and a Function1 to
 * MulticastFileObserver.Companion.a.
 */
package app.task.dispose;

import androidx.datastore.core.MulticastFileObserver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class DisposableAction implements DisposableHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments are cast only in dispose, so types that do not match kind throw ClassCastException
     * at that point, not here.
     */
    public DisposableAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                HandlerContext.a((HandlerContext) first, (Runnable) second);
                break;
            default:
                MulticastFileObserver.Companion.a((String) first, (Function1) second);
                break;
        }
    }
}
