// Stand-in for ConstraintLayout's Interpolator: an easing curve.
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float x);
}
