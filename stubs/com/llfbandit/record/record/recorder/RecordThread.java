// Stand-in for record's RecordThread: the state of a recording, and its stop.
package com.llfbandit.record.record.recorder;

import android.media.AudioRecord;
import com.llfbandit.record.record.PCMReader;
import com.llfbandit.record.record.RecordConfig;
import com.llfbandit.record.record.encoder.IEncoder;
import com.llfbandit.record.record.format.Format;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RecordThread {
    public RecordConfig a;
    public OnAudioRecordListener b;
    public PCMReader c;
    public IEncoder d;
    public final AtomicBoolean e = new AtomicBoolean();
    public final AtomicBoolean f = new AtomicBoolean();
    public final Semaphore g = new Semaphore(0);

    public RecordThread(RecordConfig a, OnAudioRecordListener b) {
        this.a = a;
        this.b = b;
    }

    public Format d() {
        return new Format();
    }

    public boolean c() {
        return e.get();
    }

    public void e() {
        e.set(false);
        if (c != null) {
            if (c.a.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                c.a.stop();
            }
            c.a.release();
        }
        c = null;
        d = null;
    }
}
