// Stand-in for Facebook SDK's ViewOnClickListener: a click listener holding the root view and activity name.
package com.facebook.appevents.suggestedevents

import android.view.View

class ViewOnClickListener(@JvmField val rootView: View, @JvmField val activityName: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Event prediction is not in this stand-in.
    }

    companion object {
        fun `attachListener$facebook_core_release`(view: View, rootView: View, activityName: String) {
            // Any existing click listener is replaced here, while the SDK's version keeps the old
            // one and calls it before its own work.
            view.setOnClickListener(ViewOnClickListener(rootView, activityName))
        }
    }
}
