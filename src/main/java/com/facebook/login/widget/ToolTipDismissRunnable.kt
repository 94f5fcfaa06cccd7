/*
 * Runnable form of the tooltip click path: it calls the popup's a under the ToolTipPopup crash
 * shield, skipping when flagged and reporting throwables.
 */
package com.facebook.login.widget

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Runnable that calls [ToolTipPopup.a] under the crash shield.
 */
class ToolTipDismissRunnable(val toolTipPopup: ToolTipPopup) : Runnable {
    override fun run() {
        if (CrashShieldHandler.isObjectCrashing(ToolTipPopup::class.java)) {
            return
        }
        try {
            toolTipPopup.a()
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, ToolTipPopup::class.java)
        }
    }
}
