package com.google.android.exoplayer2.upstream.cache;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SortComparatorTest {
    @Test
    public void cacheSpansOldestTouchFirstThenByKey() {
        CacheSpan late = new CacheSpan("a", 0, 20), b = new CacheSpan("b", 0, 10), a = new CacheSpan("a", 5, 10);
        List<Object> spans = new ArrayList<>(Arrays.asList(late, b, a));
        spans.sort(new SortComparator(0));
        assertEquals(Arrays.asList(a, b, late), spans);
    }
}
