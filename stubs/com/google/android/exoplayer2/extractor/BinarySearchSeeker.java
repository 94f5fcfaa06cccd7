// Stand-in for ExoPlayer's BinarySearchSeeker: declares the seek timestamp converter.
package com.google.android.exoplayer2.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long b(long t);
    }
}
