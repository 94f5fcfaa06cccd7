// Stand-in for Facebook SDK's Model: keeps its weights; n renames weight keys (a null value rejects them).
package com.facebook.appevents.ml;

import java.util.HashMap;
import java.util.Map;

public class Model {
    public static Map<String, String> n = new HashMap<>();
    public final Map<String, MTensor> weights;

    public Model(Map<String, MTensor> weights) {
        this.weights = weights;
    }
}
