package androidx.activity;

public final class j implements Runnable {
    public final int kind;
    public final Object target;

    public j(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind fixes the call and the type target must have: 0 a ReportFullyDrawnExecutorImpl, 1 a
        // ComponentDialog, otherwise a FullyDrawnReporter.
        switch (kind) {
            case 0:
                ComponentActivity.ReportFullyDrawnExecutorImpl.a((ComponentActivity.ReportFullyDrawnExecutorImpl) target);
                break;
            case 1:
                ComponentDialog.b((ComponentDialog) target);
                break;
            default:
                FullyDrawnReporter.a((FullyDrawnReporter) target);
                break;
        }
    }
}
