package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public f_2(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // kind picks which ComponentActivity accessor runs on activity. Any value other than 0 to 3
        // calls ComponentActivity.c.
        switch (kind) {
            case 0: return ComponentActivity.l(activity);
            case 1: return ComponentActivity.g(activity);
            case 2: return ComponentActivity.i(activity);
            case 3: return ComponentActivity.d(activity);
            default: return ComponentActivity.c(activity);
        }
    }
}
