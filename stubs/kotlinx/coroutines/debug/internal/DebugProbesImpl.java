// Stand-in for kotlinx.coroutines' DebugProbesImpl: a new, empty table of captured coroutines.
package kotlinx.coroutines.debug.internal;

import java.util.concurrent.ConcurrentHashMap;

public class DebugProbesImpl {
    public static Object a() {
        return new ConcurrentHashMap<Object, Boolean>();
    }
}
