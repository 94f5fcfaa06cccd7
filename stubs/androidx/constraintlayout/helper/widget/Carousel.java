// Stand-in for ConstraintLayout's Carousel: marks its pending item update done.
package androidx.constraintlayout.helper.widget;

public class Carousel {
    public boolean updated;

    public static void a(Carousel c) {
        c.updated = true;
    }
}
