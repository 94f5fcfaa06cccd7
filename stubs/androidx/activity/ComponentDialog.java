// Stand-in for AndroidX Activity's ComponentDialog: a dialog whose parts are made once and whose back press dismisses it.
package androidx.activity;

import android.os.Bundle;
import kotlin.Unit;

public class ComponentDialog {
    public OnBackPressedDispatcher dispatcher;
    public Bundle savedState;
    public boolean dismissed;

    public static Object a(ComponentDialog d) {
        if (d.dispatcher == null) d.dispatcher = new OnBackPressedDispatcher(() -> {
            b(d);
            return Unit.INSTANCE;
        });
        return d.dispatcher;
    }

    public static void b(ComponentDialog d) {
        d.dismissed = true;
    }

    public static Object c(ComponentDialog d) {
        if (d.savedState == null) {
            d.savedState = new Bundle();
        }
        return d.savedState;
    }
}
