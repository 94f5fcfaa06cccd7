// Stand-in for fluttertoast's MethodCallHandlerImpl: holds the toast to show.
package io.github.ponnamkarthik.toast.fluttertoast;

import android.widget.Toast;

public final class MethodCallHandlerImpl {
    public Toast d;
}
