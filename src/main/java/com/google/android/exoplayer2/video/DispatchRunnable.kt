/*
 * Runs one of many small deferred tasks chosen by kind, casting target and argument to the types
 * that branch expects, so a mismatch throws when run rather than when built. Most branches forward
 * the argument to a method on the target, some under the crash shield. Heavier branches swap a
 * spherical view's surface, compress an image from a method call's argument list and answer
 * through the handler, and, for any unmatched kind, run an audio record loop that frees a latch
 * once set up.
 */
package com.google.android.exoplayer2.video

import android.content.Context
import android.content.SharedPreferences
import android.graphics.SurfaceTexture
import android.media.MediaFormat
import android.view.Surface
import android.view.View
import android.widget.EditText
import androidx.exifinterface.media.ExifInterface
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.fluttercandies.flutter_image_compress.ImageCompressPlugin
import com.fluttercandies.flutter_image_compress.core.CompressListHandler
import com.fluttercandies.flutter_image_compress.exception.CompressError
import com.fluttercandies.flutter_image_compress.format.FormatRegister
import com.fluttercandies.flutter_image_compress.logger.LogExtKt
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.llfbandit.record.record.PCMReader
import com.llfbandit.record.record.encoder.IEncoder
import com.llfbandit.record.record.format.Format
import com.llfbandit.record.record.recorder.OnAudioRecordListener
import com.llfbandit.record.record.recorder.RecordThread
import com.tencent.qgame1.animplayer.AudioPlayer
import com.tencent.qgame1.animplayer.HardDecoder
import com.tencent.qgame1.animplayer.file.IFileContainer
import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver
import io.flutter.plugins.webviewflutter.JavaScriptChannel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import kotlin.Pair
import org.chromium.base.Callback
import org.chromium.base.ContextUtils
import org.chromium.base.UnownedUserData
import org.chromium.base.UnownedUserDataHost

/**
 * [Runnable.run] 方法支持
 */
class DispatchRunnable(val kind:Int,val target:Any?,val argument:Any?) : Runnable {

    override fun run() {
       when(kind) {
           0 -> {
              // Kinds 0 to 2 hand a video size, decoder name or exception to the dispatcher's b
              // listener, each through a different method.
              return (target as VideoRendererEventListener.EventDispatcher).let { dispatcher ->
                  (argument as VideoSize).let { size->
                      dispatcher.b.m(size)
                  }
              }
           }
          1 -> {
              return (target as VideoRendererEventListener.EventDispatcher).let { dispatcher ->
                  (argument as String).let { decoderName->
                      dispatcher.b.c(decoderName)
                  }
              }
          }
          2 -> {
              return (target as VideoRendererEventListener.EventDispatcher).let { dispatcher ->
                  (argument as Exception).let { error->
                      dispatcher.b.l(error)
                  }
              }
          }
          3 -> {
              // Kind 3 stores the new texture and surface in m and n first, then passes the new
              // Surface to every listener in c via x, and releases the previous pair only after
              // that.
              return (target as SphericalGLSurfaceView).let { selfView ->
                  (argument as SurfaceTexture).let { surfaceTexture->
                      val oldSurfaceTexture: SurfaceTexture? = selfView.m
                      val oldSurface: Surface? = selfView.n
                      val newSurface = Surface(surfaceTexture)
                      selfView.m = surfaceTexture
                      selfView.n = newSurface
                      for (listener in selfView.c) {
                          listener.x(newSurface)
                      }
                      // On the first texture there is no previous pair, so the null checks skip
                      // release.
                      if (oldSurfaceTexture != null) {
                          oldSurfaceTexture.release()
                      }
                      if (oldSurface != null) {
                          oldSurface.release()
                      }
                  }
              }
          }
          4 -> {
              // Kinds 4 and 5 pass the file container to static helpers on AudioPlayer and
              // HardDecoder, with the target as first argument.
              return (target as AudioPlayer).let { player ->
                  (argument as IFileContainer).let { fileContainer->
                     AudioPlayer.a(player,fileContainer)
                  }
              }
          }
          5 -> {
              return (target as HardDecoder).let { decoder ->
                  (argument as IFileContainer).let { fileContainer->
                      HardDecoder.g(decoder,fileContainer)
                  }
              }
          }
           6 -> {
            // Kind 6 sends the argument list as a success result through the receiver's d.
            return (target as ConnectivityBroadcastReceiver).let { receiver ->
                (argument as ArrayList<*>).let { arguments ->
                    receiver.d.success(arguments)
                }
            }
           }
           7 -> {
            // Kind 7 takes the view as target and the observer as argument, and acts only when the
            // view is an EditText.
            return (target as View).let { view ->
                (argument as MetadataViewObserver).let { observer ->
                    if (CrashShieldHandler.isObjectCrashing(MetadataViewObserver::class.java)) {
                        return
                    }
                    try {
                        if (view is EditText) {
                            observer.b(view)
                        }
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, MetadataViewObserver::class.java)
                    }
                }
            }
        }
           8 -> {
               return (target as InAppPurchaseBillingClientWrapper).let { wrapper ->
                   (argument as com.facebook.appevents.b).let { observer ->
                       if (CrashShieldHandler.isObjectCrashing(InAppPurchaseBillingClientWrapper::class.java)) {
                           return
                       }
                       try {
                           // A new ArrayList built from wrapper.r is passed, so d gets a copy of
                           // the collection rather than the field itself.
                           wrapper.d(ArrayList<String>(wrapper.r), observer)
                       } catch (th: Throwable) {
                           CrashShieldHandler.handleThrowable(
                               th,
                               InAppPurchaseBillingClientWrapper::class.java
                           )
                       }
                   }
               }
           }
           9 -> {
            // Kinds 9 to 12 forward to static a helpers on JavaScriptChannel, Callback,
            // ContextUtils and UnownedUserDataHost with the target first; kind 10 passes argument
            // uncast.
            return (target as JavaScriptChannel).let { channel ->
                (argument as String).let { message->
                    JavaScriptChannel.a(channel,message)
                }
            }
        }
          10 -> {
              return (target as Callback<*>).let { callback ->
                  Callback.a(callback,argument)
              }
          }
           11 -> {
            return (target as Context).let { context ->
                (argument as SharedPreferences).let { preferences ->
                   ContextUtils.a(context,preferences)
                }
            }
        }
         12 -> {
            return (target as UnownedUserDataHost).let { host ->
                (argument as UnownedUserData).let { userData ->
                    UnownedUserDataHost.a(host,userData)
                }
            }
        }
         13 -> {
            return (target as CompressListHandler).let { handler ->
                (argument as Context).let { context ->
                    val data = (handler.f.arguments as List<*>)
                    val byteArray = data.get(0) as ByteArray
                    var width = data.get(1) as Int
                    var height = data.get(2) as Int
                    val quality = data.get(3) as Int
                    val rotate = data.get(4) as Int
                    val keepExif = data.get(5) as Boolean
                    val formatCode = data.get(6) as Int
                    val keepAlpha = data.get(7) as Boolean
                    val numberOfRetries = data.get(8) as Int
                    // EXIF rotation is read only when keepExif is set, and EXIF data that cannot
                    // be parsed counts as 0 degrees.
                    val exifRotation = if (keepExif) {
                        try {
                            ExifInterface(ByteArrayInputStream(byteArray)).rotationDegrees
                        } catch (e: Exception) {
                            0
                        }
                    } else {
                        0
                    }
                    // Example: width 800 and height 600 with EXIF 90 become width 600 and height
                    // 800; 0 or 180 leave them as given.
                    val originalWidth = width
                    // A quarter turn swaps width and height
                    if (exifRotation == 90 || exifRotation == 270) {
                        width = height
                        height = originalWidth
                    }
                    // A format code with no registered handler is logged and answered with null,
                    // the one path that skips compression.
                    val formatHandler = FormatRegister.b[formatCode]
                    if (formatHandler == null) {
                        LogExtKt.a("No support format.")
                        handler.a(null)
                        return
                    } else {
                        // Rotation adds the requested turn to the EXIF one, so rotate 90 with EXIF
                        // 90 gives 180; the sum is not reduced modulo 360 here.
                        val rotation = rotate + exifRotation
                        val outputStream = ByteArrayOutputStream()
                        // Each outcome answers through handler.a: bytes on success, null on
                        // CompressError or any other Exception; stack traces print only when
                        // ImageCompressPlugin.f is set, and the stream is closed in every case.
                        try {
                            formatHandler.a(
                                context,
                                byteArray,
                                outputStream,
                                width,
                                height,
                                quality,
                                rotation,
                                keepAlpha,
                                numberOfRetries
                            )
                            val result = outputStream.toByteArray()
                            handler.a(result)
                        } catch (e: CompressError) {
                            LogExtKt.a(e.message)
                            if (ImageCompressPlugin.f) {
                                e.printStackTrace()
                            }
                            handler.a(null)
                        } catch (e: Exception) {
                            if (ImageCompressPlugin.f) {
                                e.printStackTrace()
                            }
                            handler.a(null)
                        } finally {
                            outputStream.close()
                        }
                    }
                }
            }
        }
           else -> {
               // Any kind not matched above runs a recording session on the calling thread until
               // recordThread.c() returns false.
               return (target as RecordThread).let { recordThread ->
                   (argument as CountDownLatch).let { latch ->
                       val mWriteLock = recordThread.g
                       val mIsWriting = recordThread.f
                       val listener: OnAudioRecordListener = recordThread.b
                       // Start order matters. The reader is created and started, the encoder is
                       // started, recordThread.e is set, the writing flag is cleared and mWriteLock
                       // is released, all before listener.h and the latch release.
                       try {
                           // Format e supplies both the encoder and the MediaFormat that is handed
                           // to PCMReader.
                           val format: Format = recordThread.d()
                           val result: Pair<IEncoder, MediaFormat> =
                               format.e(recordThread.a, recordThread)
                           val encoder: IEncoder = result.component1()
                           val mediaFormat: MediaFormat = result.component2()
                           recordThread.c = PCMReader(recordThread.a, mediaFormat)
                           recordThread.c!!.a.startRecording()
                           recordThread.d = encoder
                           encoder.c()
                           recordThread.e.set(true)
                           mIsWriting.set(false)
                           mWriteLock.release()
                           listener.h()
                           // The latch is counted down once setup succeeds so a waiter is freed
                           // early; the finally block counts it down again so a failed setup frees
                           // it too, and a countDown at zero has no effect.
                           latch.countDown()
                           while (recordThread.c()) {
                               // While an encoder exists and mIsWriting is set, the loop calls
                               // listener.f and then mWriteLock.acquire before checking again, so
                               // no reads happen in that state.
                               if (recordThread.d != null && mIsWriting.get()) {
                                   listener.f()
                                   mWriteLock.acquire()
                               } else {
                                   val buffer: ByteArray = recordThread.c!!.a()
                                   // An empty read is skipped so the encoder only receives
                                   // non-empty buffers.
                                   if (buffer.size == 0) {
                                       continue
                                   }
                                   val encoder = recordThread.d
                                   encoder!!.b(buffer)
                               }
                           }
                       } catch (ex: Exception) {
                           // Any Exception from setup or the loop is passed to listener.c; the
                           // finally block still runs.
                           listener.c(ex)
                       } finally {
                           latch.countDown()
                           // recordThread.e() runs on every exit path, normal or failed, after the
                           // latch is released.
                           recordThread.e()
                       }
                   }
               }
           }
       }
    }

}
