// Stand-in for AndroidX Activity's ComponentActivity$activityResultRegistry$1: keeps each request's outcome by request code.
package androidx.activity;

import android.content.IntentSender;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;

public class ComponentActivity$activityResultRegistry$1 {
    public final Map<Integer, Object> results = new HashMap<>();

    public static void d(ComponentActivity$activityResultRegistry$1 r, int code, ActivityResultContract.SynchronousResult<?> result) {
        r.results.put(code, result.value);
    }

    public static void c(ComponentActivity$activityResultRegistry$1 r, int code, IntentSender.SendIntentException e) {
        r.results.put(code, e);
    }
}
