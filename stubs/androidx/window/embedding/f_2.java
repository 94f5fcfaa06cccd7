// Stand-in for AndroidX WindowManager's f_2: a download callback; kind 14 gives a TaskHandler its model and rule file.
package androidx.window.embedding;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import java.io.File;

public final class f_2 implements FileDownloadTask.Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(File file) {
        if (kind == 14) {
            ModelManager.TaskHandler h = (ModelManager.TaskHandler) first;
            h.model = (Model) second;
            h.ruleFile = file;
        }
    }
}
