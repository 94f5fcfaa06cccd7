/*
 * Opens a file from the app's assets and keeps its raw descriptor, start offset and length. A
 * packaged asset can sit inside a larger file, so it must be read from that offset for that many
 * bytes.
 */
package com.zego.ve;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;

public class AssetMediaDataSource {
    private static final String LOG_TAG = "AssetMediaDataSource";
    private int assetFd = -1;
    private long offset = 0;
    private long size = 0;

    private int initDataSource(Context context, String filepath) throws IOException {
        Log.d(LOG_TAG, "initDataSource enter, uri: " + filepath);
        int fd = -1;
        try {
            AssetFileDescriptor descriptor = context.getAssets().openFd(filepath);
            ParcelFileDescriptor parcelFileDescriptor = descriptor.getParcelFileDescriptor();
            this.offset = descriptor.getStartOffset();
            this.size = descriptor.getLength();
            // detachFd takes the descriptor away from the ParcelFileDescriptor, so whoever holds
            // assetFd owns it from here on.
            fd = parcelFileDescriptor.detachFd();
            this.assetFd = fd;
            return fd;
        } catch (IOException e) {
            // Only openFd can throw here, so on failure the method returns -1 and leaves all three
            // fields unchanged.
            Log.e(LOG_TAG, "Error opening asset file: " + filepath + " " + e.getClass().getName());
            return fd;
        }
    }

    private long getOffset() {
        return this.offset;
    }

    private long getSize() {
        return this.size;
    }
}
