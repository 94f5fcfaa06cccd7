// Stand-in for Facebook SDK's InstrumentData: holds a timestamp.
package com.facebook.internal.instrument;

public class InstrumentData {
    public Long g;

    public InstrumentData(Long g) {
        this.g = g;
    }
}
