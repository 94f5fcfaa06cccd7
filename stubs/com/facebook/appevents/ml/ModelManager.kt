// Stand-in for Facebook SDK's ModelManager: fetches a task's rule file and hands it to a callback.
package com.facebook.appevents.ml

import android.util.Log
import com.facebook.appevents.internal.FileDownloadTask
import java.io.File
import java.io.IOException
import java.net.URL

class ModelManager {
    class TaskHandler(@JvmField var a: String, @JvmField var c: String, @JvmField var d: Int) {
        @JvmField var model: Model? = null
        @JvmField var ruleFile: File? = null

        companion object {
            fun b(uri: String, name: String, callback: FileDownloadTask.Callback) {
                val file = File(System.getProperty("java.io.tmpdir"), name)
                try {
                    // This blocks the caller until the whole file is written; the SDK downloads
                    // through a background FileDownloadTask instead.
                    URL(uri).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                } catch (e: IOException) {
                    Log.e("ModelManager", "download failed: $uri", e)
                    return
                }
                callback.a(file)
            }
        }
    }
}
