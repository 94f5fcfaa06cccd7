package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    public final int c;
    public final ComponentActivity d;

    public f_2(ComponentActivity activity, int kind) {
        this.c = kind;
        this.d = activity;
    }

    @Override
    public final Object invoke() {
        // c picks which ComponentActivity accessor runs on d. Any value other than 0 to 3 calls
        // ComponentActivity.c.
        switch (c) {
            case 0: return ComponentActivity.l(d);
            case 1: return ComponentActivity.g(d);
            case 2: return ComponentActivity.i(d);
            case 3: return ComponentActivity.d(d);
            default: return ComponentActivity.c(d);
        }
    }
}
