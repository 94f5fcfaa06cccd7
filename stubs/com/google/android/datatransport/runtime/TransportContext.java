// Stand-in for Google datatransport's TransportContext: names the backend that events go to.
package com.google.android.datatransport.runtime;

/**
 * As a map key this is compared by identity, unlike the library's value class, which compares
 * backend name, extras and priority.
 */
public class TransportContext {
    public final String name;

    public TransportContext(String name) {
        this.name = name;
    }
}
