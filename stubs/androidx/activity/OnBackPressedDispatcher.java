// Stand-in for AndroidX Activity's OnBackPressedDispatcher: runs its fallback back press.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public class OnBackPressedDispatcher {
    public final Function0<?> fallback;

    public OnBackPressedDispatcher(Function0<?> fallback) {
        this.fallback = fallback;
    }

    public static Object a(OnBackPressedDispatcher d) {
        return d.fallback.invoke();
    }
}
