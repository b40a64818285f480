// Stand-in for the consent SDK's app binding (the UMP zzb its components hand out): the application and
// the consent settings it is bound to.
package app.core;

import android.app.Application;

import app.consent.ConsentSettings;

public final class AppBinding {
    public final Application application;
    public final ConsentSettings settings;

    public AppBinding(Application application, ConsentSettings settings) {
        this.application = application;
        this.settings = settings;
    }
}
