// Stand-in for record's RecordConfig: the recording's output path, sample rate and channels.
package com.llfbandit.record.record;

public final class RecordConfig {
    public final String path;
    public final int sampleRate;
    public final int numChannels;

    public RecordConfig(String path, int sampleRate, int numChannels) {
        this.path = path;
        this.sampleRate = sampleRate;
        this.numChannels = numChannels;
    }
}
