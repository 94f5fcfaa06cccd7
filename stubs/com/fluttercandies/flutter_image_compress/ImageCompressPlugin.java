// Stand-in for flutter_image_compress's ImageCompressPlugin: holds the show-log flag.
package com.fluttercandies.flutter_image_compress;

public final class ImageCompressPlugin {
    public static boolean f;
}
