/*
 * Click handler that calls the tooltip popup's a, doing nothing while the crash shield flags
 * ToolTipPopup and handing any throwable to that shield rather than throwing it.
 */
package com.facebook.login.widget

import android.view.View
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Click listener that calls [ToolTipPopup.a] under the crash shield.
 */
class ToolTipClickListener(val toolTipPopup: ToolTipPopup) : View.OnClickListener {
    override fun onClick(view: View?) {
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
