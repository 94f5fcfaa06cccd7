// Stand-in for Facebook SDK's CodelessMatcher: counts its matching passes.
package com.facebook.appevents.codeless;

public class CodelessMatcher {
    public int passes;

    public void b() {
        passes++;
    }
}
