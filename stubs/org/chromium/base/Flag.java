// Stand-in for Chromium's Flag: keeps the table of flags it is given.
package org.chromium.base;

import java.util.HashMap;

public final class Flag {
    public static HashMap<?, ?> flags;

    public static void a(HashMap<?, ?> m) {
        flags = m;
    }
}
