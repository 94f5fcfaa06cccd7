// Stand-in for AndroidX Activity's ImmLeaksCleaner: a new cleaner.
package androidx.activity;

public class ImmLeaksCleaner {
    public static Object a() {
        return new ImmLeaksCleaner();
    }
}
