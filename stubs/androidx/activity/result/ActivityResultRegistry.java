// Stand-in for AndroidX Activity's ActivityResultRegistry: a new, empty table of registered keys.
package androidx.activity.result;

import java.util.LinkedHashMap;

public class ActivityResultRegistry {
    public static Object a() {
        return new LinkedHashMap<String, Integer>();
    }
}
