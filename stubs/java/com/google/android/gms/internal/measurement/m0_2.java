// Stand-in for the Firebase Analytics log-event task (no served counterpart): run() keeps the event on its client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class m0_2 implements Runnable {
    public final e0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public m0_2(e0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        synchronized (client.events) {
            client.events.add(this);
        }
    }
}
