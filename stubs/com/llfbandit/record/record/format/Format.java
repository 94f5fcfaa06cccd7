// Stand-in for record's Format: the raw audio format of a config and an encoder that writes its PCM to the output path.
package com.llfbandit.record.record.format;

import android.media.MediaFormat;
import com.llfbandit.record.record.RecordConfig;
import com.llfbandit.record.record.encoder.IEncoder;
import com.llfbandit.record.record.recorder.RecordThread;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.Pair;

public class Format {
    public Pair<IEncoder, MediaFormat> e(RecordConfig config, RecordThread thread) {
        return new Pair<>(new PcmEncoder(config.path), MediaFormat.createAudioFormat(
                MediaFormat.MIMETYPE_AUDIO_RAW, config.sampleRate, config.numChannels));
    }

    public static final class PcmEncoder implements IEncoder {
        public final String path;

        public PcmEncoder(String path) {
            this.path = path;
        }

        @Override
        public void c() {
            write(new byte[0], false);
        }

        @Override
        public void b(byte[] bytes) {
            write(bytes, true);
        }

        private void write(byte[] bytes, boolean append) {
            try (FileOutputStream out = new FileOutputStream(path, append)) {
                out.write(bytes);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
