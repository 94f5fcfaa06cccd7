// Stand-in for sqflite's SqflitePlugin: runs a call's SQL, with its values bound, and answers the call.
package com.dortatia.sqflite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SqflitePlugin {
    public static void a(Database db, MethodCall call, MethodChannel.Result result) {
        answer(db, "execute", call, result);
    }

    public static void b(Database db, MethodCall call, MethodChannel.Result result) {
        answer(db, "insert", call, result);
    }

    public static void c(Database db, MethodCall call, MethodChannel.Result result) {
        answer(db, "query", call, result);
    }

    public static void e(Database db, MethodCall call, MethodChannel.Result result) {
        answer(db, "update", call, result);
    }

    public static void f(Database db, MethodCall call, MethodChannel.Result result) {
        answer(db, "delete", call, result);
    }

    public static void g(Database db, MethodCall call, MethodChannel.Result result) {
        result.success(db.a.getVersion());
    }

    public static void h(Database db, MethodCall call, MethodChannel.Result result) {
        answer(db, "batch", call, result);
    }

    private static void answer(Database db, String method, MethodCall call, MethodChannel.Result result) {
        Object value;
        try {
            value = run(db.a, method, (Map<?, ?>) call.arguments);
        } catch (RuntimeException e) {
            result.error("sqlite_error", e.getMessage(), null);
            return;
        }
        result.success(value);
    }

    private static Object run(SQLiteDatabase db, String method, Map<?, ?> args) {
        String sql = (String) args.get("sql");
        List<?> values = (List<?>) args.get("arguments");
        if (method.equals("batch")) {
            List<Object> out = new ArrayList<>();
            // noResult and continueOnError are ignored, so results always come back and any
            // failing operation fails the batch, unlike sqflite, which honours both.
            for (Object op : (List<?>) args.get("operations")) {
                Map<?, ?> m = (Map<?, ?>) op;
                out.add(run(db, (String) m.get("method"), m));
            }
            return out;
        }
        if (method.equals("query")) {
            List<Map<String, Object>> rows = new ArrayList<>();
            try (Cursor c = db.rawQueryWithFactory((d, driver, table, q) -> {
                bind(q, values);
                return new SQLiteCursor(driver, table, q);
            }, sql, null, null)) {
                while (c.moveToNext()) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (int i = 0; i < c.getColumnCount(); i++) {
                        int t = c.getType(i);
                        row.put(c.getColumnName(i), t == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i)
                                : t == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(i)
                                : t == Cursor.FIELD_TYPE_STRING ? c.getString(i)
                                : t == Cursor.FIELD_TYPE_BLOB ? c.getBlob(i) : null);
                    }
                    rows.add(row);
                }
            }
            return rows;
        }
        try (SQLiteStatement st = db.compileStatement(sql)) {
            bind(st, values);
            switch (method) {
                case "execute":
                    st.execute();
                    return null;
                case "insert":
                    return st.executeInsert();
                case "update":
                case "delete":
                    return st.executeUpdateDelete();
                default:
                    throw new IllegalArgumentException("Unknown method " + method);
            }
        }
    }

    private static void bind(SQLiteProgram p, List<?> values) {
        for (int i = 0; values != null && i < values.size(); i++) {
            Object v = values.get(i);
            if (v == null) {
                p.bindNull(i + 1);
            } else if (v instanceof byte[]) {
                p.bindBlob(i + 1, (byte[]) v);
            } else if (v instanceof Double || v instanceof Float) {
                p.bindDouble(i + 1, ((Number) v).doubleValue());
            } else if (v instanceof Number) {
                p.bindLong(i + 1, ((Number) v).longValue());
            } else if (v instanceof Boolean) {
                p.bindLong(i + 1, (Boolean) v ? 1 : 0);
            } else {
                p.bindString(i + 1, v.toString());
            }
        }
    }
}
