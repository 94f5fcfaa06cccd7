// Stand-in for ExoPlayer's FlacStreamMetadata: holds the sample rate (e) and total samples (j).
package com.google.android.exoplayer2.extractor;

public class FlacStreamMetadata {
    public final int e;
    public final long j;

    public FlacStreamMetadata(int e, long j) {
        this.e = e;
        this.j = j;
    }
}
