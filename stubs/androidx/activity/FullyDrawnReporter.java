// Stand-in for AndroidX Activity's FullyDrawnReporter: marks that the fully-drawn report was made.
package androidx.activity;

public class FullyDrawnReporter {
    public boolean reported;

    public static void a(FullyDrawnReporter r) {
        r.reported = true;
    }
}
