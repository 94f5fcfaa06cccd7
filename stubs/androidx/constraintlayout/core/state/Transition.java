// Stand-in for ConstraintLayout's Transition: its easing curves, handed on to android.view.animation interpolators.
package androidx.constraintlayout.core.state;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

/**
 * Each call hands x to a new android.view.animation interpolator, whereas ConstraintLayout's core
 * library is plain Java and computes its easing curves without those Android classes.
 */
public class Transition {
    public static float a(float x) {
        return new LinearInterpolator().getInterpolation(x);
    }

    public static float b(float x) {
        return new AccelerateDecelerateInterpolator().getInterpolation(x);
    }

    public static float c(float x) {
        return new AccelerateInterpolator().getInterpolation(x);
    }

    // "standard" and unknown names use b.
    public static float d(String name, float x) {
        switch (name) {
            case "linear": return a(x);
            case "accelerate": return c(x);
            case "decelerate": return e(x);
            case "anticipate": return f(x);
            case "overshoot": return g(x);
            case "bounce": return h(x);
            default: return b(x);
        }
    }

    public static float e(float x) {
        return new DecelerateInterpolator().getInterpolation(x);
    }

    public static float f(float x) {
        return new AnticipateInterpolator().getInterpolation(x);
    }

    public static float g(float x) {
        return new OvershootInterpolator().getInterpolation(x);
    }

    public static float h(float x) {
        return new BounceInterpolator().getInterpolation(x);
    }
}
