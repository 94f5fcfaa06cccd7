// Stand-in for Chromium's Callback: a callback for one result, and a to give it a value.
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);

    static void a(Callback c, Object v) {
        c.onResult(v);
    }
}
