/*
 * Wraps one of three VapManager actions on a stored manager as a Runnable so it can run later,
 * with the action chosen by the caller's type.
 */
package com.tencent.lucky.external_plugin;

public final class VapManagerRunnable implements Runnable {
    // Selects which VapManager action run() invokes.
    public final int type;
    public final VapManager manager;

    public VapManagerRunnable(VapManager vapManager, int type) {
        this.type = type;
        this.manager = vapManager;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                VapManager.d(this.manager);
                break;
            }
            case 1: {
                VapManager.a(this.manager);
                break;
            }
            // Every type other than 0 or 1 lands here, so 2 and any unexpected value run the same
            // action.
            default: {
                VapManager.c(this.manager);
                break;
            }
        }
    }
}
