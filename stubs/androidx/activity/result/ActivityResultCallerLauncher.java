// Stand-in for AndroidX Activity's ActivityResultCallerLauncher: holds the input it launches with.
package androidx.activity.result;

public class ActivityResultCallerLauncher {
    public final Object input;

    public ActivityResultCallerLauncher(Object input) {
        this.input = input;
    }

    public static Object a(ActivityResultCallerLauncher l) {
        return l.input;
    }
}
