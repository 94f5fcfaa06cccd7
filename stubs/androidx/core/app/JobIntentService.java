// Stand-in for AndroidX Core's JobIntentService: a Service whose job engine is the framework's JobServiceEngine.
package androidx.core.app;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobIntentService extends Service {
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final class JobServiceEngineImpl extends JobServiceEngine {
        public JobServiceEngineImpl(JobIntentService service) {
            super(service);
        }

        public boolean onStartJob(JobParameters params) {
            return false;
        }

        public boolean onStopJob(JobParameters params) {
            return false;
        }
    }
}
