// Stand-in for flutter_secure_storage's FlutterSecureStoragePlugin: holds the wrapped reply of a call.
package com.dorsalin.fluttersecurestorage;

import io.flutter.plugin.common.MethodChannel;

public final class FlutterSecureStoragePlugin {
    public static class MethodResultWrapper {
        public final MethodChannel.Result a;

        public MethodResultWrapper(MethodChannel.Result a) {
            this.a = a;
        }
    }
}
