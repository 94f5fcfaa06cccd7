// Stand-in for shared_preferences's SharedPreferencesAsyncApi: h makes a new, empty message.
package io.flutter.plugins.sharedpreferences

class SharedPreferencesAsyncApi {
    companion object {
        fun h(): Any = ArrayList<Any?>()
    }
}
