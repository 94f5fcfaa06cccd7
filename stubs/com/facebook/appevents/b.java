// Stand-in for Facebook SDK's b: a listener run after a billing query.
package com.facebook.appevents;

public final class b implements Runnable {
    public boolean ran;

    @Override
    public void run() {
        ran = true;
    }
}
