// Stand-in for flutter_image_compress's CompressError: the failure of a compression.
package com.fluttercandies.flutter_image_compress.exception;

public final class CompressError extends Exception {
    public CompressError(String message) {
        super(message);
    }
}
