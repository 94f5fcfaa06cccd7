// Stand-in for Tencent VAP's VapManager: records what it was asked.
package com.tencent.lucky.external_plugin;

public class VapManager {
    public String lastCall;
    public int index;
    public String text;

    public static void a(VapManager m) {
        m.lastCall = "a";
    }

    public static void c(VapManager m) {
        m.lastCall = "c";
    }

    public static void d(VapManager m) {
        m.lastCall = "d";
    }

    public static void e(int index, String text, VapManager m) {
        m.lastCall = "e";
        m.index = index;
        m.text = text;
    }
}
