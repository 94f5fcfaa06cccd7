// Stand-in for Cronet's JavaUploadDataSinkBase: g marks the upload's pending step done.
package org.chromium.net.impl;

public class JavaUploadDataSinkBase {
    public boolean done;

    public static void g(JavaUploadDataSinkBase s) {
        s.done = true;
    }
}
