/*
 * Packs one of two deferred database actions into a Runnable: running a task on a worker, or
 * handing the worker back to a pool. Each constructor fixes type, and target holds either the task
 * or the pool, which run() casts back.
 */
package com.dortatia.sqflite;

public final class DatabaseTaskRunnable implements Runnable {
    // 0: run a task on the worker, otherwise: hand the worker back to the pool.
    public final int type;
    public final DatabaseWorker worker;
    public final Object target;

    /**
     * Sets type 0 with a task in target.
     */
    public DatabaseTaskRunnable(DatabaseWorker worker, DatabaseTask databaseTask) {
        this.type = 0;
        this.worker = worker;
        this.target = databaseTask;
    }

    /**
     * Sets type 1 with a pool in target; the casts in run() depend on each constructor keeping
     * this pairing.
     */
    public DatabaseTaskRunnable(DatabaseWorkerPoolImpl pool, DatabaseWorker worker) {
        this.type = 1;
        this.target = pool;
        this.worker = worker;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                DatabaseWorker.a(worker, (DatabaseTask) target);
                break;
            }
            default: {
                DatabaseWorkerPoolImpl.a((DatabaseWorkerPoolImpl) target, worker);
                break;
            }
        }
    }
}
