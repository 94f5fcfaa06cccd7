/*
 * Carries an error code, message and details so that another thread can later report a failed call
 * through the wrapper's result.
 */
package com.dorsalin.fluttersecurestorage;

public final class ErrorRunnable implements Runnable {
    public final FlutterSecureStoragePlugin.MethodResultWrapper wrapper;
    public final String code;
    public final String message;
    public final Object details;

    public ErrorRunnable(FlutterSecureStoragePlugin.MethodResultWrapper methodResultWrapper, String errorCode, String errorMessage, Object errorDetails) {
        this.wrapper = methodResultWrapper;
        this.code = errorCode;
        this.message = errorMessage;
        this.details = errorDetails;
    }

    @Override
    public final void run() {
        // The fields are final and set once in the constructor, so each run passes the same three
        // values.
        this.wrapper.a.error(this.code, this.message, this.details);
    }
}
