// Stand-in for Facebook SDK's MetadataViewObserver: keeps the text of the edit field it is given.
package com.facebook.appevents.aam

import android.view.View
import android.widget.EditText

class MetadataViewObserver {
    @JvmField var text: String? = null

    fun b(view: View) {
        text = (view as EditText).text.toString()
    }
}
