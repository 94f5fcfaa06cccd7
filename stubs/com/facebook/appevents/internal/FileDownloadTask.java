// Stand-in for Facebook SDK's FileDownloadTask: declares the callback of a finished download.
package com.facebook.appevents.internal;

import java.io.File;

/**
 * Only the callback is declared here, while the SDK's class is also a task that downloads a file.
 */
public class FileDownloadTask {
    public interface Callback {
        void a(File file);
    }
}
