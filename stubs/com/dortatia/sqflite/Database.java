// Stand-in for sqflite's Database: holds the open SQLite database.
package com.dortatia.sqflite;

import android.database.sqlite.SQLiteDatabase;

public final class Database {
    public final SQLiteDatabase a;

    public Database(SQLiteDatabase a) {
        this.a = a;
    }
}
