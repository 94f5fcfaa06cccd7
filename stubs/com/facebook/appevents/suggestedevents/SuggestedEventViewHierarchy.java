// Stand-in for Facebook SDK's SuggestedEventViewHierarchy: finds clickable views and the text they show.
package com.facebook.appevents.suggestedevents;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public final class SuggestedEventViewHierarchy {
    public static List<View> getAllClickableViews(View view) {
        List<View> out = new ArrayList<>();
        // Every clickable view is kept here, while the SDK's version skips some widget classes,
        // such as EditText and Spinner, together with their children.
        if (view.isClickable()) {
            out.add(view);
        }
        if (view instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                out.addAll(getAllClickableViews(g.getChildAt(i)));
            }
        }
        return out;
    }

    public static String getTextOfViewRecursively(View view) {
        if (view instanceof TextView t) {
            return String.valueOf(t.getText());
        }
        StringJoiner j = new StringJoiner(" ");
        if (view instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                String s = getTextOfViewRecursively(g.getChildAt(i));
                if (!s.isEmpty()) {
                    j.add(s);
                }
            }
        }
        return j.toString();
    }
}
