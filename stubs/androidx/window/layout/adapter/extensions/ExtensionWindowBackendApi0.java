// Stand-in for AndroidX WindowManager's ExtensionWindowBackendApi0: with no window extensions, reports an empty layout.
package androidx.window.layout.adapter.extensions;

import androidx.core.util.Consumer;
import java.util.Collections;

public class ExtensionWindowBackendApi0 {
    public static void a(Consumer c) {
        c.accept(Collections.emptyList());
    }
}
