// Stand-in for record's OnAudioRecordListener: told when recording, paused or failed.
package com.llfbandit.record.record.recorder;

public interface OnAudioRecordListener {
    void h();

    void f();

    void c(Exception e);
}
