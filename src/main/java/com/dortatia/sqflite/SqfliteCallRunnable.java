/*
 * Defers a database call from the Flutter method channel to another thread by passing the
 * database, call and result to one of seven SqflitePlugin static handlers chosen by type. Two
 * constructors fix type at 6 or 3 and differ only in argument order, while the third takes type
 * from the caller.
 */
package com.dortatia.sqflite;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class SqfliteCallRunnable implements Runnable {
    // Selects which SqflitePlugin handler run() invokes.
    public final int type;
    public final Database database;
    public final MethodCall call;
    public final MethodChannel.Result result;

    /**
     * Fixed at 6, so run() takes its default branch.
     */
    public SqfliteCallRunnable(Database database, MethodCall methodCall, MethodChannel.Result result) {
        this.type = 6;
        this.database = database;
        this.call = methodCall;
        this.result = result;
    }

    /**
     * Takes the same three values as the constructor above in a different order, and that order
     * alone selects type 3.
     */
    public SqfliteCallRunnable(MethodCall methodCall, Database database, MethodChannel.Result result) {
        this.type = 3;
        this.call = methodCall;
        this.database = database;
        this.result = result;
    }

    /**
     * Values 0 to 5 pick their own case in run(), and any other value, negative included, goes to
     * the default branch.
     */
    public SqfliteCallRunnable(MethodCall methodCall, MethodChannel.Result result, Database database, int type) {
        this.type = type;
        this.call = methodCall;
        this.result = result;
        this.database = database;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                SqflitePlugin.a(database, call, result);
                break;
            }
            case 1: {
                SqflitePlugin.h(database, call, result);
                break;
            }
            case 2: {
                SqflitePlugin.e(database, call, result);
                break;
            }
            case 3: {
                SqflitePlugin.g(database, call, result);
                break;
            }
            case 4: {
                SqflitePlugin.f(database, call, result);
                break;
            }
            case 5: {
                SqflitePlugin.b(database, call, result);
                break;
            }
            // Reached by type 6 and by every value outside 0 to 5.
            default: {
                SqflitePlugin.c(database, call, result);
                break;
            }
        }
    }
}
