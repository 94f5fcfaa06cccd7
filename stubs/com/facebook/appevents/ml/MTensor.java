// Stand-in for Facebook SDK's MTensor: a shape and its float data.
package com.facebook.appevents.ml;

public class MTensor {
    public final int[] shape;
    public final float[] data;

    /**
     * The data is kept as given and never checked against the shape, while the SDK's constructor
     * takes only the shape and allocates data of its size.
     */
    public MTensor(int[] shape, float[] data) {
        this.shape = shape;
        this.data = data;
    }
}
