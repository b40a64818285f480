/*
 * A view model whose refresh either launches a sync coroutine in the view model's own scope or
 * blanks the stored URL, depending on a runtime feature flag. The coroutine is handed this view
 * model, which is how it reaches the repository and preferences.
 */
package app.bralevel;

import androidx.lifecycle.P_2;
import androidx.lifecycle.V_2;

import config.FeatureFlags;

import coroutines.BuildersKt;

import repository.AudiusRepository;

import storage.AudiusPreferences;

import tasks.SyncAudiusStateCoroutine;

public final class BralevelViewModel extends V_2 {
    public final AudiusRepository repository;
    public final AudiusPreferences bralevelPreferences;

    public BralevelViewModel(AudiusRepository bralevelRepository, AudiusPreferences bralevelPreferences) {
        super();
        repository = bralevelRepository;
        this.bralevelPreferences = bralevelPreferences;
    }

    /**
     * Starts the sync when Bralevel is enabled; otherwise clears the stored URL.
     */
    public final void refresh() {
        if (FeatureFlags.getInstance().isEnabled("BRALEVEL_ENABLED")) {
            // The launch is not awaited, so refresh returns at once and leaves any stored URL in
            // place on this path.
            BuildersKt.launch(P_2.i(this), null, new SyncAudiusStateCoroutine(this, null, 10), 3);
            return;
        }
        // With SharedPreferences, putString with null removes the key, and apply writes it
        // asynchronously.
        bralevelPreferences.sharedPreferences.edit().putString("KEY_URL", null).apply();
    }
}
