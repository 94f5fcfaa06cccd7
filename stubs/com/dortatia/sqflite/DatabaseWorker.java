// Stand-in for sqflite's DatabaseWorker: runs a task's job, then is idle.
package com.dortatia.sqflite;

public final class DatabaseWorker {
    public boolean idle;

    public static void a(DatabaseWorker worker, DatabaseTask task) {
        try {
            task.a.run();
        } finally {
            worker.idle = true;
        }
    }
}
