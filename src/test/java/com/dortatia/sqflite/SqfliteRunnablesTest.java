/*
 * Runs SqfliteCallRunnable over an in-memory database for each command kind and checks the value
 * each kind reports to a recording result. op builds the argument map, choosing method "query" for
 * SQL that begins with "S" and "insert" otherwise. The cases share one database, so each depends
 * on the rows left by the ones before it. The worker test checks that a task runs and that the
 * worker is handed back to the pool's idle list.
 */
package com.dortatia.sqflite;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.Result;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqfliteRunnablesTest {
  static Map<?, ?> op(String s, Object... v) {
    return Map.of("sql", s, "arguments", List.of(v), "method", s.startsWith("S") ? "query" : "insert");
  }

  @Test
  public void callsRunTheirHandler() {
    List<Object> l = new ArrayList<>();
    Result r = (Result) Proxy.newProxyInstance(Result.class.getClassLoader(), new Class[] {Result.class},
        (p, m, a) -> l.add(a.length > 1 ? "E" + a[0] : a[0]));
    Database d = new Database(SQLiteDatabase.create(null));
    d.a.setVersion(3);
    Object[][] cs = {{0, "CREATE TABLE t(x)"}, {5, "INSERT INTO t VALUES(?)", 5},
      {2, "UPDATE t SET x=? WHERE x=?", 6, 5}, {6, "SELECT x FROM t WHERE x=?", 6},
      {4, "DELETE FROM t WHERE x=?", 6}, {3, ""}, {0, "BAD"},
      {1, "", List.of(op("INSERT INTO t VALUES(?)", 8), op("SELECT*FROM t"))}};
    for (Object[] c : cs)
      new SqfliteCallRunnable(new MethodCall("", c[0].equals(1) ? Map.of("operations", c[2])
          : op((String) c[1], Arrays.copyOfRange(c, 2, c.length))), r, d, (int) c[0]).run();
    MethodCall q = new MethodCall("", op("SELECT*FROM t"));
    new SqfliteCallRunnable(d, q, r).run();
    new SqfliteCallRunnable(q, d, r).run();
    // Expected, in order: null after create; 1 for insert, update and delete; the selected row;
    // the version 3; an error for BAD; then the batch result holding the insert's 1 and row 8.
    assertEquals("[null, 1, 1, [{x=6}], 1, 3, Esqlite_error, [1, [{x=8}]], [{x=8}], 3]", l.toString());
  }

  @Test
  public void tasksRunAndWorkersReturn() {
    DatabaseWorker w = new DatabaseWorker();
    boolean[] ran = new boolean[1];
    new DatabaseTaskRunnable(w, new DatabaseTask(() -> ran[0] = true)).run();
    assertTrue(ran[0] && w.idle);
    DatabaseWorkerPoolImpl p = new DatabaseWorkerPoolImpl();
    new DatabaseTaskRunnable(p, w).run();
    assertEquals(List.of(w), p.idle);
  }
}
