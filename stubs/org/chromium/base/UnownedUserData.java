// Stand-in for Chromium's UnownedUserData: marks data a host can hold.
package org.chromium.base;

public interface UnownedUserData {
}
