package androidx.activity;

import android.content.IntentSender;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.tencent.lucky.external_plugin.VapManager;

public final class k_2 implements Runnable {
    public final int c;
    public final Object d;
    public final int e;
    public final Object f;

    /**
     * The argument order differs from the field order: index goes to e and kind goes to c.
     */
    public k_2(int index, Object first, int kind, Object second) {
        this.c = kind;
        this.d = first;
        this.e = index;
        this.f = second;
    }

    @Override
    public final void run() {
        // c fixes the types that d and f must have. A mismatch throws ClassCastException when run,
        // not when constructed.
        switch (c) {
            case 0:
                ComponentActivity$activityResultRegistry$1.d((ComponentActivity$activityResultRegistry$1) d, e, (ActivityResultContract.SynchronousResult) f);
                break;
            case 1:
                ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1) d, e, (IntentSender.SendIntentException) f);
                break;
            case 2:
                DeviceProfileWriter.a((DeviceProfileWriter) d, e, f);
                break;
            case 3:
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) d;
                DrmSessionEventListener listener = (DrmSessionEventListener) f;
                // The window index and period id are read when the task runs, not when it was
                // queued.
                int windowIndex = dispatcher.a;
                MediaSource.MediaPeriodId mediaPeriodId = dispatcher.b;
                listener.c0(windowIndex, mediaPeriodId, e);
                break;
            default:
                VapManager.e(e, (String) d, (VapManager) f);
                break;
        }
    }

    /**
     * Always kind 4, so d holds the text and f the manager, as the default branch expects.
     */
    public k_2(int index, String text, VapManager manager) {
        this.c = 4;
        this.e = index;
        this.d = text;
        this.f = manager;
    }

    /**
     * Always kind 3, matching the dispatcher branch in run.
     */
    public k_2(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int index) {
        this.c = 3;
        this.d = dispatcher;
        this.f = listener;
        this.e = index;
    }
}
