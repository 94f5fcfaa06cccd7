// Stand-in for AndroidX Core's InputContentInfoCompat: the committed content's uri and description.
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentInfoCompat {
    public final Uri uri;
    public final ClipDescription description;

    public InputContentInfoCompat(Uri uri, ClipDescription description) {
        this.uri = uri;
        this.description = description;
    }
}
