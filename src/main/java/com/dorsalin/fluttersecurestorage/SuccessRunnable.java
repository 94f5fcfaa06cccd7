/*
 * Holds a value and later delivers it as the success reply through the wrapper's result on
 * whichever thread runs it.
 */
package com.dorsalin.fluttersecurestorage;

public final class SuccessRunnable implements Runnable {
    public final FlutterSecureStoragePlugin.MethodResultWrapper wrapper;
    public final Object value;

    public SuccessRunnable(FlutterSecureStoragePlugin.MethodResultWrapper methodResultWrapper, Object object) {
        this.wrapper = methodResultWrapper;
        this.value = object;
    }

    @Override
    public final void run() {
        // A null value is passed through unchanged.
        this.wrapper.a.success(this.value);
    }
}
