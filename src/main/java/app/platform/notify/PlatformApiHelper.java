/*
 * Wraps notification channel setup, job work queuing, foreground service start, launch display
 * choice and text auto-sizing in one call each. Nothing is stored, so each helper acts only on the
 * object it is given.
 */
package app.platform.notify;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.IBinder;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.app.JobIntentService;

// 平台 API 兼容层：每个方法封装一次新 API 调用
public final class PlatformApiHelper {
    // ---- region channel-ops ----

    public static boolean isDndBypassed(NotificationChannel ch) {
        return ch.canBypassDnd();
    }

    public static void enableDndBypass(NotificationChannel ch) {
        ch.setBypassDnd(true);
    }

    public static void setLockscreenHidden(NotificationChannel ch) {
        // Private visibility keeps the notification on a secure lock screen but hides its
        // contents.
        ch.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static NotificationChannel createAudioChannel() {
        // Fixed id and name with low importance, so repeated calls describe the same channel.
        return new NotificationChannel("AudioRecordingChannel", "Audio Capture", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createNamedChannel(int importance, String channelId) {
        // Parameters come as importance then id, while the constructor takes id, name, importance;
        // the display name is the same fixed string for every id.
        return new NotificationChannel(channelId, "com.luck.picture.lib", importance);
    }

    public static void setLightColorBlue(NotificationChannel ch) {
        ch.setLightColor(Color.BLUE);
    }

    // ---- region task-ops ----

    public static JobWorkItem createWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static IBinder getEngineBinder(JobIntentService.JobServiceEngineImpl engine) {
        return engine.getBinder();
    }

    public static void setLaunchDisplay(ActivityOptions opts, int displayId) {
        opts.setLaunchDisplayId(displayId);
    }

    public static void enqueueWorkItem(JobScheduler scheduler, JobInfo job, JobWorkItem item) {
        // Adds item to the work queue of the job described by job.
        scheduler.enqueue(job, item);
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        // The started service must call startForeground soon after this, or the system stops it.
        context.startForegroundService(intent);
    }

    // ---- region ui-feature ----

    public static void setColorMode(Configuration config, int colorMode) {
        // Overwrites the whole colorMode field, so the wide-gamut and HDR bits both come from the
        // value given.
        config.colorMode = colorMode;
    }

    public static void setAutoSizeUniform(TextView tv, int min, int max, int step) {
        // Sizes are in pixels; for example min 12, max 48, step 4 allows 12, 16 and so on up to 48
        // px.
        tv.setAutoSizeTextTypeUniformWithConfiguration(min, max, step,
                TypedValue.COMPLEX_UNIT_PX);
    }

    public static void setFontVariations(TextView tv, String settings) {
        tv.setFontVariationSettings(settings);
    }

    public static void setAutoSizePresets(TextView tv, int[] sizes) {
        tv.setAutoSizeTextTypeUniformWithPresetSizes(sizes,
                TypedValue.COMPLEX_UNIT_PX);
    }
}
