/*
 * Checks SortComparator, whose int picks what it orders: kind 0 puts the CacheSpan with the
 * smaller third argument first and breaks ties by key (so a and b, both 10, precede late at 20,
 * and key a beats b), kinds 1 and 2 order LocalMedia and LocalMediaFolder by descending number,
 * kinds 3 and 4 put null-valued InstrumentData first and the rest descending, and kind 5 orders
 * ErrorReportData descending.
 */
package com.google.android.exoplayer2.upstream.cache;

import static org.junit.Assert.*;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.luck.picture.lib.entity.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SortComparatorTest {
  static List<Object> sort(int k, Object... o) {
    // List.of is immutable, so the items are copied into an ArrayList that sort can reorder in
    // place.
    List<Object> l = new ArrayList<>(List.of(o));
    l.sort(new SortComparator(k));
    return l;
  }

  @Test
  public void cacheSpansOldestTouchFirstThenByKey() {
    CacheSpan late = new CacheSpan("a", 0, 20), b = new CacheSpan("b", 0, 10), a = new CacheSpan("a", 5, 10);
    assertEquals(List.of(a, b, late), sort(0, late, b, a));
  }

  @Test
  public void otherKinds() {
    Object m = new LocalMedia(1), m2 = new LocalMedia(2), f = new LocalMediaFolder(1), f2 = new LocalMediaFolder(2),
      a = new InstrumentData(3L), b = new InstrumentData(5L), n = new InstrumentData(null),
      e = new ErrorReportData(3L), e5 = new ErrorReportData(5L);
    assertEquals(List.of(m2, m), sort(1, m, m2));
    assertEquals(List.of(f2, f), sort(2, f, f2));
    assertEquals(List.of(n, b, a), sort(3, a, b, n));
    assertEquals(List.of(n, b, a), sort(4, a, b, n));
    assertEquals(List.of(e5, e), sort(5, e, e5));
  }

  @Test
  public void nullGoesToShield() {
    try {
      // A null operand gives 0 and marks ANRHandler as crashing; finally clears it from the shared
      // set.
      assertEquals(0, new SortComparator(3).compare(new InstrumentData(1L), null));
      assertTrue(CrashShieldHandler.isObjectCrashing(ANRHandler.class));
    } finally {
      CrashShieldHandler.crashing.remove(ANRHandler.class);
    }
  }
}
