// Stand-in for Chromium's UnownedUserDataHost: holds attached data; a detaches one.
package org.chromium.base;

import java.util.HashSet;
import java.util.Set;

public class UnownedUserDataHost {
    public final Set<UnownedUserData> attached = new HashSet<>();

    public static void a(UnownedUserDataHost host, UnownedUserData data) {
        host.attached.remove(data);
    }
}
