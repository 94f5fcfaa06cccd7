// Stand-in for Facebook SDK's Utility: writes a map as a JSON string.
package com.facebook.internal;

import java.util.Map;
import org.json.JSONObject;

public final class Utility {
    public static String mapToJsonStr(Map<String, String> map) {
        return new JSONObject(map).toString();
    }
}
