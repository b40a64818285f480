// Stand-in for the consent SDK's holder of the Application.
package app.consent;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
