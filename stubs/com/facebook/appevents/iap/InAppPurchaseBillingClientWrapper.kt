// Stand-in for Facebook SDK's InAppPurchaseBillingClientWrapper: billing answers unpaid, then runs the listener.
package com.facebook.appevents.iap

import com.facebook.appevents.b

class InAppPurchaseBillingClientWrapper {
    @JvmField var r: MutableSet<String> = HashSet()
    @JvmField var queried: List<String>? = null

    fun d(ids: ArrayList<String>, listener: b) {
        // Unpaid: no purchase details are found for the ids.
        queried = ids
        listener.run()
    }
}
