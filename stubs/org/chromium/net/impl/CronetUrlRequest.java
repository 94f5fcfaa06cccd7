// Stand-in for Cronet's CronetUrlRequest: b marks the request's pending step done.
package org.chromium.net.impl;

public class CronetUrlRequest {
    public boolean done;

    public static void b(CronetUrlRequest r) {
        r.done = true;
    }
}
