// Stand-in for image_editor's ResultHandler: holds the reply of a call.
package com.fluttercandies.image_editor.core;

import io.flutter.plugin.common.MethodChannel;

public final class ResultHandler {
    public MethodChannel.Result a;

    public ResultHandler(MethodChannel.Result a) {
        this.a = a;
    }
}
