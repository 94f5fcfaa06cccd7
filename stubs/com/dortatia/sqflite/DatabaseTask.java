// Stand-in for sqflite's DatabaseTask: holds the job of a database task.
package com.dortatia.sqflite;

public final class DatabaseTask {
    public final Runnable a;

    public DatabaseTask(Runnable a) {
        this.a = a;
    }
}
