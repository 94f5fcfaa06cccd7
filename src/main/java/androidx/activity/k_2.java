package androidx.activity;

import android.content.IntentSender;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.tencent.lucky.external_plugin.VapManager;

public final class k_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;

    /**
     * The argument order differs from the field order: index comes first and kind third.
     */
    public k_2(int index, Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    @Override
    public final void run() {
        // kind fixes the types that first and second must have. A mismatch throws
        // ClassCastException when run, not when constructed.
        switch (kind) {
            case 0:
                ComponentActivity$activityResultRegistry$1.d((ComponentActivity$activityResultRegistry$1) first, index, (ActivityResultContract.SynchronousResult) second);
                break;
            case 1:
                ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1) first, index, (IntentSender.SendIntentException) second);
                break;
            case 2:
                DeviceProfileWriter.a((DeviceProfileWriter) first, index, second);
                break;
            case 3:
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) first;
                DrmSessionEventListener listener = (DrmSessionEventListener) second;
                // The window index and period id are read when the task runs, not when it was
                // queued.
                int windowIndex = dispatcher.a;
                MediaSource.MediaPeriodId mediaPeriodId = dispatcher.b;
                listener.c0(windowIndex, mediaPeriodId, index);
                break;
            default:
                VapManager.e(index, (String) first, (VapManager) second);
                break;
        }
    }

    /**
     * Always kind 4, so first holds the text and second the manager, as the default branch
     * expects.
     */
    public k_2(int index, String text, VapManager manager) {
        this.kind = 4;
        this.index = index;
        this.first = text;
        this.second = manager;
    }

    /**
     * Always kind 3, matching the dispatcher branch in run.
     */
    public k_2(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int index) {
        this.kind = 3;
        this.first = dispatcher;
        this.second = listener;
        this.index = index;
    }
}
