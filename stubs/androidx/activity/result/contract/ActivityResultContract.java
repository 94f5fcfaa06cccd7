// Stand-in for AndroidX Activity's ActivityResultContract: holds the synchronous result type.
package androidx.activity.result.contract;

public abstract class ActivityResultContract {
    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
