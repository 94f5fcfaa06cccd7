// Stand-in for AndroidX Core's JobIntentService: a Service whose job engine is the framework's JobServiceEngine.
package androidx.core.app;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;

public abstract class JobIntentService extends Service {
    public static final class JobServiceEngineImpl extends JobServiceEngine {
        public JobServiceEngineImpl(JobIntentService service) {
            super(service);
        }

        @Override
        public boolean onStartJob(JobParameters params) {
            // Always returns false; AndroidX's engine starts the work, returning true.
            return false;
        }

        @Override
        public boolean onStopJob(JobParameters params) {
            return false;
        }
    }
}
