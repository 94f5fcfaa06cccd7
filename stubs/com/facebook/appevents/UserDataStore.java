// Stand-in for Facebook SDK's UserDataStore: keeps user data from bundles and writes values to its cache.
package com.facebook.appevents;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UserDataStore {
    public static UserDataStore a = new UserDataStore();
    public static String b = "UserDataStore";
    public static AtomicBoolean d = new AtomicBoolean();
    public static Map<String, String> e = new ConcurrentHashMap<>();
    public static Map<String, String> f = new ConcurrentHashMap<>();
    public final Map<String, String> cache = new HashMap<>();

    public void b() {
        d.set(true);
    }

    public void d(Bundle bundle) {
        for (String k : bundle.keySet()) {
            Object v = bundle.get(k);
            if (v != null) {
                e.put(k, String.valueOf(v));
            }
        }
    }

    public void e(String key, String value) {
        cache.put(key, value);
    }
}
