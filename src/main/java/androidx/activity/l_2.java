package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0 {
    public final int kind;
    public final Object target;

    public l_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind fixes the required type of target: 0 and 1 need a ComponentDialog, any other value
        // an OnBackPressedDispatcher.
        switch (kind) {
            case 0:
                return ComponentDialog.a((ComponentDialog) target);
            case 1:
                return ComponentDialog.c((ComponentDialog) target);
            default:
                return OnBackPressedDispatcher.a((OnBackPressedDispatcher) target);
        }
    }
}
