/*
 * Packs many small deferred actions into one Runnable: `kind` picks the action and `t` carries the
 * single object it works on, cast to the type that branch expects. Most branches just delegate to
 * a static helper of that type. The Facebook-related branches wrap their work in the crash-shield
 * check so a failure is reported instead of thrown. Kind 12 hands an ObjectAdapter built from the
 * same object to a scheduler.
 */
package app.callback

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.util.Consumer
import androidx.webkit.WebViewCompat
import androidx.window.area.WindowAreaControllerImpl
import androidx.window.area.WindowAreaPresentationSessionCallback
import androidx.window.area.WindowAreaSessionCallback
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0
import app.adapter.ObjectAdapter
import com.bumptech.glide.request.FutureTarget
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.fluttercandies.image_editor.core.ResultHandler
import com.fluttercandies.photo_manager.util.LogUtils
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import dev.fluttercommunity.plus.connectivity.Connectivity
import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.platform.PlatformViewsController
import io.github.ponnamkarthik.toast.fluttertoast.MethodCallHandlerImpl
import java.lang.ref.Reference
import org.chromium.base.BundleUtils
import org.chromium.base.Flag
import org.chromium.net.impl.CronetBidirectionalStream
import org.chromium.net.impl.CronetUrlRequest
import org.chromium.net.impl.JavaUploadDataSinkBase

class CallbackRunnable(
    @JvmField val t: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * A `t` of the wrong type for its branch throws ClassCastException when cast.
     */
    override fun run() {
        when (kind) {
            0 -> {
                t as MethodCallHandlerImpl

                // Nothing is shown when `t.d` is null.
                t.d?.show()
            }

            1 -> {
                t as Carousel

                Carousel.a(t)
            }

            2 -> {
                t as WebViewCompat.WebViewStartUpCallback

                WebViewCompat.a(t)
            }

            3 -> {
                t as WindowAreaPresentationSessionCallback

                WindowAreaControllerImpl.b(t)
            }

            4 -> {
                t as WindowAreaSessionCallback

                WindowAreaControllerImpl.a(t)
            }

            5 -> {
                t as WindowAreaControllerImpl.RearDisplaySessionConsumer

                WindowAreaControllerImpl.RearDisplaySessionConsumer.b(t)
            }

            6 -> {
                t as Consumer<*>

                ExtensionWindowBackendApi0.a(t)
            }

            7 -> {
                t as FlushReason

                // Skipped when the queue class is already flagged as crashing; any throwable is
                // passed to the handler and not rethrown.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.flushAndWait(t)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, AppEventQueue::class.java)
                    }
                }
            }

            8 -> {
                t as Bundle

                val instance = UserDataStore.a

                val userData = "com.facebook.appevents.UserDataStore.userData"
                val internalUserData = "com.facebook.appevents.UserDataStore.internalUserData"
                if (!CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
                    try {
                        // If the store was not initialised, a warning is logged and `instance.b()`
                        // runs before the bundle is applied with `d(t)`.
                        if (!UserDataStore.d.get()) {
                            Log.w(
                                UserDataStore.b,
                                "initStore should have been called before calling setUserData"
                            )
                            instance.b()
                        }
                        instance.d(t)
                        // Both writes run after `d(t)`, each serialising its map to JSON under its
                        // own key.
                        instance.e(
                            userData,
                            Utility.mapToJsonStr(UserDataStore.e)
                        )
                        instance.e(
                            internalUserData,
                            Utility.mapToJsonStr(UserDataStore.f)
                        )
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, UserDataStore::class.java)
                    }
                }
            }

            9 -> {
                t as CodelessMatcher

                if (!CrashShieldHandler.isObjectCrashing(CodelessMatcher::class.java)) {
                    try {
                        t.b()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, CodelessMatcher::class.java)
                    }
                }
            }

            10 -> {
                t as TaskCompletionSource<Any?>

                // Passes null as the value.
                t.a.h(null)
            }

            11 -> {
                t as FutureTarget<*>

                // `get` blocks until the target completes; cancelled targets are skipped and
                // errors are only logged, with the result discarded.
                if (!t.isCancelled) {
                    try {
                        t.get()
                    } catch (e: Exception) {
                        LogUtils.error(e)
                    }
                }
            }

            12 -> {
                t as WorkInitializer

                // Kind 7 makes the adapter's `c()` take its WorkInitializer branch for every
                // transport context.
                t.d.b(ObjectAdapter(t, 7))
            }

            13 -> {
                t as ConnectivityBroadcastReceiver

                // Both the sink and the manager are force-unwrapped, so either being null throws
                // here.
                val events = t.d as EventChannel.EventSink?
                val cm = t.c.a as ConnectivityManager?

                val network = cm!!.activeNetwork
                // The capabilities can be null when there is no active network; the result of
                // converting them is still sent to the sink.
                val capabilities: NetworkCapabilities? =
                    cm.getNetworkCapabilities(network)
                events!!.success(Connectivity.a(capabilities))
            }

            14 -> {
                t as PlatformViewsController

                PlatformViewsController.b(t)
            }

            15 -> {
                t as ViewObserver

                if (!CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) {
                    try {
                        // The referenced activity is read twice; listeners are attached only when
                        // it and its root view are both present.
                        val hostViewRef: Reference<*> = t.c
                        val rootView: View? = AppEventUtility.getRootView(hostViewRef.get() as Activity?)
                        val activity: Activity? = hostViewRef.get() as Activity?
                        if (rootView != null && activity != null) {
                            val clickableViews =
                                SuggestedEventViewHierarchy.getAllClickableViews(rootView)
                            for (view in clickableViews) {
                                // Views flagged as holding sensitive user data never get a
                                // listener.
                                if (SensitiveUserDataUtils.isSensitiveUserData(view)) {
                                    continue
                                }
                                val text: String =
                                    SuggestedEventViewHierarchy.getTextOfViewRecursively(view)
                                // Text must be 1 to 300 characters; an empty label or a
                                // 301-character one is skipped.
                                if (text.isNotEmpty() && text.length <= 300) {
                                    ViewOnClickListener.Companion.`attachListener$facebook_core_release`(
                                        view,
                                        rootView,
                                        activity.localClassName
                                    )
                                }
                            }
                        }
                    } catch (_: Exception) {
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(
                            e,
                            ViewObserver::class.java
                        )
                    }
                }
            }

            16 -> {
                t as Boolean

                BundleUtils.a(t)
            }

            17 -> {
                t as HashMap<*, *>

                Flag.a(t)
            }

            18 -> {
                t as CronetBidirectionalStream

                CronetBidirectionalStream.a(t)
            }

            19 -> {
                t as CronetUrlRequest

                CronetUrlRequest.b(t)
            }

            20 -> {
                t as JavaUploadDataSinkBase

                JavaUploadDataSinkBase.g(t)
            }

            else -> {
                // Any kind outside 0 to 20 lands here; nothing happens if `t.a` is null.
                t as ResultHandler

                t.a?.notImplemented()
            }
        }
    }
}
