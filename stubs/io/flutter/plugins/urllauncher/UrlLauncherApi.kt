// Stand-in for url_launcher's UrlLauncherApi: c makes a new, empty message.
package io.flutter.plugins.urllauncher

class UrlLauncherApi {
    companion object {
        fun c(): Any = ArrayList<Any?>()
    }
}
