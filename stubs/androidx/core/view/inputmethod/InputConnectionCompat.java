// Stand-in for AndroidX Core's InputConnectionCompat: hands committed content to the view's receive-content path.
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;

public class InputConnectionCompat {
    public interface OnCommitContentListener {
        boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts);
    }

    // flags are commit flags (read-permission grant), not ContentInfo flags, so they are not passed on.
    public static boolean a(View view, InputContentInfoCompat info, int flags, Bundle opts) {
        ClipData clip = new ClipData(info.description, new ClipData.Item(info.uri));
        ContentInfo payload = new ContentInfo.Builder(clip, ContentInfo.SOURCE_INPUT_METHOD).setExtras(opts).build();
        return view.performReceiveContent(payload) != payload;
    }
}
