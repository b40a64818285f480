// Stand-in for Coil's network callback: kind 3 tells a TaggedHolder when networks come and go.
package callbacks;

import android.net.ConnectivityManager;
import android.net.Network;

import app.telemetry.TaggedHolder;

public final class NetworkListener extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final TaggedHolder holder;

    /**
     * The holder is strongly referenced, so it stays reachable for as long as this callback object
     * is.
     */
    public NetworkListener(int kind, TaggedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Both callbacks pass the same holder and network to TaggedHolder.refreshNetworkAvailability
     * and differ only in the flag, which is true here and false in onLost.
     */
    @Override
    public void onAvailable(Network network) {
        TaggedHolder.refreshNetworkAvailability(this.holder, network, true);
    }

    @Override
    public void onLost(Network network) {
        TaggedHolder.refreshNetworkAvailability(this.holder, network, false);
    }
}
