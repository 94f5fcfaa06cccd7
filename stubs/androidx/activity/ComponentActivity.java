// Stand-in for AndroidX Activity's ComponentActivity: an Activity whose parts are made on first use and kept.
package androidx.activity;

import android.app.Activity;
import kotlin.Unit;

public class ComponentActivity extends Activity {
    public ImmLeaksCleaner cleaner;
    public ComponentActivity$activityResultRegistry$1 registry;
    public OnBackPressedDispatcher dispatcher;
    public ReportFullyDrawnExecutorImpl executor;
    public FullyDrawnReporter reporter;

    public static Object c(ComponentActivity a) {
        if (a.cleaner == null) {
            a.cleaner = new ImmLeaksCleaner();
        }
        return a.cleaner;
    }

    public static Object d(ComponentActivity a) {
        if (a.registry == null) {
            a.registry = new ComponentActivity$activityResultRegistry$1();
        }
        return a.registry;
    }

    public static Object g(ComponentActivity a) {
        // The fallback is the activity's own back press.
        if (a.dispatcher == null) a.dispatcher = new OnBackPressedDispatcher(() -> {
            a.onBackPressed();
            return Unit.INSTANCE;
        });
        return a.dispatcher;
    }

    public static Object i(ComponentActivity a) {
        if (a.executor == null) {
            a.executor = new ReportFullyDrawnExecutorImpl();
        }
        return a.executor;
    }

    public static Object l(ComponentActivity a) {
        // AndroidX makes the reporter through a synchronized Kotlin lazy; this plain null check
        // has no lock, so racing threads may each make one.
        if (a.reporter == null) {
            a.reporter = new FullyDrawnReporter();
        }
        return a.reporter;
    }

    public static class ReportFullyDrawnExecutorImpl {
        public boolean done;

        public static void a(ReportFullyDrawnExecutorImpl e) {
            e.done = true;
        }
    }
}
