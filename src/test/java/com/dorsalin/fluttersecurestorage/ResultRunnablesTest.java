/*
 * Checks that the error, success and not-implemented runnables each forward exactly one call to a
 * method-channel result. The proxy records each call as its method name plus its arguments in l.
 * JUnit creates a new instance per test, so l starts empty every time.
 */
package com.dorsalin.fluttersecurestorage;

import static org.junit.Assert.*;

import io.flutter.plugin.common.MethodChannel.Result;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultRunnablesTest {
  List<String> l = new ArrayList<>();
  /**
   * A proxy receives null arguments for a no-argument call, and Arrays.toString(null) gives
   * "null", hence notImplementednull.
   */
  Result r = (Result) Proxy.newProxyInstance(Result.class.getClassLoader(), new Class[] {Result.class},
      (p, m, a) -> l.add(m.getName() + Arrays.toString(a)));

  @Test
  public void error() {
    new ErrorRunnable(new FlutterSecureStoragePlugin.MethodResultWrapper(r), "c", "m", 7).run();
    assertEquals("[error[c, m, 7]]", l.toString());
  }

  @Test
  public void success() {
    new SuccessRunnable(new FlutterSecureStoragePlugin.MethodResultWrapper(r), "v").run();
    assertEquals("[success[v]]", l.toString());
  }

  @Test
  public void notImplemented() {
    new NotImplementedRunnable(r, 0).run();
    new NotImplementedRunnable(r, 1).run();
    // Selectors 0 and 1 are both expected to end in notImplemented.
    assertEquals("[notImplementednull, notImplementednull]", l.toString());
  }
}
