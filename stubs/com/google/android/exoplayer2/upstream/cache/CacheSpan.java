// Stand-in for ExoPlayer's CacheSpan: a cached span's key, position and last touch, ordered by key then position.
package com.google.android.exoplayer2.upstream.cache;

public class CacheSpan implements Comparable<CacheSpan> {
    public final String key;
    public final long position;
    public long l;

    public CacheSpan(String key, long position, long l) {
        this.key = key;
        this.position = position;
        this.l = l;
    }

    @Override
    public int compareTo(CacheSpan o) {
        int c = key.compareTo(o.key);
        return c != 0 ? c : Long.compare(position, o.position);
    }
}
