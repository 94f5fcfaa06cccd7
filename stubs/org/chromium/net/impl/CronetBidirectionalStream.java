// Stand-in for Cronet's CronetBidirectionalStream: a marks the stream's pending step done.
package org.chromium.net.impl;

public class CronetBidirectionalStream {
    public boolean done;

    public static void a(CronetBidirectionalStream s) {
        s.done = true;
    }
}
