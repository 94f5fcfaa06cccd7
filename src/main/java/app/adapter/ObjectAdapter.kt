/*
 * Adapts a single wrapped object `t` to several callback interfaces, so one class can serve as a
 * visitor, an interpolator, a commit-content listener, a start-up callback, a critical section, a
 * timestamp converter, a display listener and a download callback. Each override casts `t` to the
 * one type it needs and delegates to it or to a static helper. `kind` only matters in `c()`, where
 * it picks which store or scheduler to run. The secondary constructor drops the event time and
 * stores the list with kind 8.
 */
package app.adapter

import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.View
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewStartUpResult
import androidx.window.embedding.f_2
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import io.flutter.util.ViewUtils
import java.io.File
import java.util.ArrayList
import java.util.HashMap

class ObjectAdapter(
    @JvmField val t: Any?,
    @JvmField val kind: Int,
) :
    ViewUtils.ViewVisitor,
    Interpolator,
    InputConnectionCompat.OnCommitContentListener,
    WebViewCompat.WebViewStartUpCallback,
    SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<AnalyticsListener>,
    BinarySearchSeeker.SeekTimestampConverter,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    FileDownloadTask.Callback {

    constructor(time: AnalyticsListener.EventTime?, list: List<*>?) : this(list, 8)

    /**
     * Scales a microsecond time by `t.e` per second, then hands the result to `Util.k` with bounds
     * 0 and `t.j - 1`; e.g. timeUs 2,000,000 with `t.e` 44,100 gives 88,200 before that call.
     */
    override fun b(timeUs: Long): Long {
        t as FlacStreamMetadata
        return Util.k(timeUs * t.e / 1000000L, 0L, t.j - 1L)
    }

    /**
     * Runs as a critical section; the value returned is whatever the chosen branch yields, or null
     * for branches that only trigger work.
     */
    override fun c(): Any? {
        when (kind) {
            4 -> {
                return (t as ClientHealthMetricsStore).c()
            }
            5 -> {
                return (t as EventStore).cleanUp()
            }
            6 -> {
                (t as Uploader).i.a()
                return null
            }

            else -> {
                // Any kind other than 4, 5 or 6 takes this branch and needs `t` to be a
                // WorkInitializer; `CallbackRunnable` kind 12 builds this adapter with kind 7 to
                // reach it.
                t as WorkInitializer
                for (transportContext: TransportContext in t.b.i()) {
                    // Each context from `t.b.i()` is passed to `t.c.a` with the constant 1, one
                    // call per context in iteration order.
                    t.c.a(transportContext, 1);
                }
                return null
            }
        }
    }

    override fun getInterpolation(x: Float): Float {
        return Transition.d(t as String, x);
    }

    override fun onCommitContent(
        contentInfoCompat: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        return InputConnectionCompat.a(t as View, contentInfoCompat, flags, opts);
    }

    override fun onSuccess(result: WebViewStartUpResult) {
        WebViewCompat.c(t as WebViewCompat.WebViewStartUpCallback, result);
    }

    override fun run(viewClass: View): Boolean {
        return ViewUtils.b(t as Array<out Class<*>>, viewClass);
    }

    /**
     * Derives a frame period in nanoseconds from the refresh rate and 80% of it; e.g. 60 Hz gives
     * `t.k` 16,666,666 and `t.l` 13,333,332.
     */
    override fun d(display: Display?) {
        t as VideoFrameReleaseHelper
        if (display != null) {
            t.k = (1000000000.0 / display.refreshRate).toLong()
            t.l = t.k * 80 / 100
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // Without a display both fields get the same fixed negative constant, which replaces
            // any values computed earlier.
            t.k = -9223372036854775807L
            t.l = -9223372036854775807L
        }
    }

    override fun invoke(listener: AnalyticsListener) {
        // The listener receives no callback for this event.
    }


    /**
     * Loads model weights from `file`, builds a Model and registers a rule task for every handler
     * in the list `t`; nothing is registered if parsing, key remapping or model construction
     * fails.
     */
    override fun a(file: File) {
        t as ArrayList<ModelManager.TaskHandler>
        val weights = Utils.parseModelWeights(file)
        val modelWeights: HashMap<String, MTensor>? =
            weights?.let { weightsNotNull ->
                val processedWeights = HashMap<String, MTensor>()
                // process input weights
                val validateMap: Map<String, String?>? = if (!CrashShieldHandler.isObjectCrashing(Model::class.java)) {
                    try {
                        // The key map is read under the crash shield: if Model is already flagged,
                        // or reading throws, the map is null.
                        Model.n
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, Model::class.java)
                        null
                    }
                } else {
                    null
                }
                // Mapped keys are renamed; a key mapped to null discards all weights.
                val exitProcessing = weightsNotNull.any { weight ->
                    if (validateMap!!.containsKey(weight.key)) {
                        // E.g. with map {"a"→"b"}, weights {a, c} become {b, c}; `any` stops at
                        // the first key mapped to null.
                        val mappingKey = validateMap[weight.key]
                        if (mappingKey != null) {
                            processedWeights[mappingKey] = weight.value
                            return@any false
                        }
                        return@any true
                    } else {
                        processedWeights[weight.key] = weight.value
                        return@any false
                    }
                }
                if (exitProcessing) null else processedWeights
            }
        var model: Model? = null
        if (modelWeights != null) {
            try {
                // A failing constructor is swallowed, leaving `model` null so the loop below is
                // skipped.
                model = Model(modelWeights)
            } catch (e: Exception) {
            }
        }
        if (model != null) {
            t.forEach { processor ->
                val ruleUseCase =
                    processor.a + "_" + processor.d + "_rule"
                val applyRulesFunc = f_2(
                    14,
                    processor,
                    model
                )
                // Every handler is registered with its own `c` value, its key and a function built
                // from the handler and the shared model.
                ModelManager.TaskHandler.Companion.b(
                    processor.c,
                    ruleUseCase,
                    applyRulesFunc
                )
            }
        }
    }
}
