/*
 * Dialog button handler that calls the login manager's g, skipping it while the crash shield flags
 * LoginButton.LoginClickListener and reporting any throwable to that shield instead of letting it
 * escape.
 */
package com.facebook.login.widget

import android.content.DialogInterface
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginManager

/**
 * Dialog click listener that calls [LoginManager.g] under the crash shield of [LoginButton.LoginClickListener].
 */
class LogOutClickListener(val loginManager: LoginManager) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Neither the dialog nor which is read, so every button takes this same path.
        if (CrashShieldHandler.isObjectCrashing(LoginButton.LoginClickListener::class.java)) {
            return
        }
        try {
            loginManager.g()
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, LoginButton.LoginClickListener::class.java)
        }
    }
}
