// Stand-in for the ads SDK's mediation load callback.
package app.mediation;

import app.adkit.LoadError;

public interface LoadCallback {
    void onAdFailedToLoad(LoadError error);
}
