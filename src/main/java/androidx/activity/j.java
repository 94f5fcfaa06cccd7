package androidx.activity;

public final class j implements Runnable {
    public final int c;
    public final Object d;

    public j(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        // c fixes the call and the type d must have: 0 a ReportFullyDrawnExecutorImpl, 1 a
        // ComponentDialog, otherwise a FullyDrawnReporter.
        switch (c) {
            case 0:
                ComponentActivity.ReportFullyDrawnExecutorImpl.a((ComponentActivity.ReportFullyDrawnExecutorImpl) d);
                break;
            case 1:
                ComponentDialog.b((ComponentDialog) d);
                break;
            default:
                FullyDrawnReporter.a((FullyDrawnReporter) d);
                break;
        }
    }
}
