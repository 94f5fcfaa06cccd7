// Stand-in for AndroidX DataStore's MulticastFileObserver: the table of observers per file path.
package androidx.datastore.core

class MulticastFileObserver {
    companion object {
        @JvmField
        val observers = HashMap<String, MutableList<Function1<*, *>>>()

        fun a(path: String, observer: Function1<*, *>) {
            val list = observers[path] ?: return
            list.remove(observer)
            if (list.isEmpty()) observers.remove(path)
        }
    }
}
