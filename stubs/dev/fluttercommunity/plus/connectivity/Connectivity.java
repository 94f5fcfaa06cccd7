// Stand-in for connectivity_plus's Connectivity: names the transports of a network's capabilities.
package dev.fluttercommunity.plus.connectivity;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import java.util.ArrayList;
import java.util.List;

public final class Connectivity {
    public ConnectivityManager a;

    public Connectivity(ConnectivityManager a) {
        this.a = a;
    }

    public static List<String> a(NetworkCapabilities caps) {
        List<String> out = new ArrayList<>();
        if (caps != null) {
            int[] types = {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_ETHERNET,
                    NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_CELLULAR,
                    NetworkCapabilities.TRANSPORT_BLUETOOTH};
            String[] names = {"wifi", "ethernet", "vpn", "mobile", "bluetooth"};
            for (int i = 0; i < types.length; i++) {
                if (caps.hasTransport(types[i])) {
                    out.add(names[i]);
                }
            }
            // The five named transports are 0 to 4; any higher one is "other".
            for (int t = 5; t < 32; t++) {
                // connectivity_plus gives "other" only when nothing else matched and the network
                // has internet; this stub adds it for any higher transport.
                if (caps.hasTransport(t)) {
                    out.add("other");
                    break;
                }
            }
        }
        if (out.isEmpty()) {
            out.add("none");
        }
        return out;
    }
}
