// Stand-in for flutter_image_compress's CompressListHandler: answers its call with the compressed bytes.
package com.fluttercandies.flutter_image_compress.core;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class CompressListHandler {
    public MethodCall f;
    public final MethodChannel.Result result;

    public CompressListHandler(MethodCall f, MethodChannel.Result result) {
        this.f = f;
        this.result = result;
    }

    public void a(byte[] reply) {
        result.success(reply);
    }
}
