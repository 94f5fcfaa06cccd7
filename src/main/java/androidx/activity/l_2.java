package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0 {
    public final int c;
    public final Object d;

    public l_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final Object invoke() {
        // c fixes the required type of d: 0 and 1 need a ComponentDialog, any other value an
        // OnBackPressedDispatcher.
        switch (c) {
            case 0:
                return ComponentDialog.a((ComponentDialog) d);
            case 1:
                return ComponentDialog.c((ComponentDialog) d);
            default:
                return OnBackPressedDispatcher.a((OnBackPressedDispatcher) d);
        }
    }
}
