// Stand-in for connectivity_plus's ConnectivityBroadcastReceiver: holds the connectivity and the event sink.
package dev.fluttercommunity.plus.connectivity;

import io.flutter.plugin.common.EventChannel;

public final class ConnectivityBroadcastReceiver {
    public Connectivity c;
    public EventChannel.EventSink d;
}
