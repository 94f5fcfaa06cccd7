// Stand-in for sqflite's DatabaseWorkerPoolImpl: takes workers back into its idle workers.
package com.dortatia.sqflite;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseWorkerPoolImpl {
    public final List<DatabaseWorker> idle = new ArrayList<>();

    public static void a(DatabaseWorkerPoolImpl pool, DatabaseWorker worker) {
        pool.idle.add(worker);
    }
}
