// Stand-in for record's PCMReader: reads 16-bit PCM from the microphone through an AudioRecord.
package com.llfbandit.record.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import java.util.Arrays;

public final class PCMReader {
    public AudioRecord a;
    public final byte[] buffer;

    public PCMReader(RecordConfig config, MediaFormat format) {
        int rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int mask = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) == 1
                ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        int size = AudioRecord.getMinBufferSize(rate, mask, AudioFormat.ENCODING_PCM_16BIT);
        // config is unused here; the plug-in reads its audio source and its echo, noise and gain
        // settings from it.
        a = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, mask, AudioFormat.ENCODING_PCM_16BIT, size);
        buffer = new byte[size];
    }

    public byte[] a() {
        int n = a.read(buffer, 0, buffer.length);
        if (n < 0) {
            throw new IllegalStateException("AudioRecord.read failed: " + n);
        }
        return Arrays.copyOf(buffer, n);
    }
}
