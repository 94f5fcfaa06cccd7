// Stand-in for Facebook SDK's ViewObserver: holds a weak reference to the observed activity.
package com.facebook.appevents.suggestedevents;

import android.app.Activity;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class ViewObserver {
    public Reference<Activity> c;

    public ViewObserver(Activity activity) {
        c = new WeakReference<>(activity);
    }
}
