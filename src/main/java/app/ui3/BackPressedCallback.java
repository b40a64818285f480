package app.ui3;

import androidx.activity.OnBackPressedCallback;

/**
 * Back in a fullscreen activity first closes the screen shown over it, if any; otherwise the
 * press goes on to the activity.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final FullscreenActivity activity;

    public BackPressedCallback(FullscreenActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            this.activity.getSupportFragmentManager().popBackStack();
            return;
        }
        setEnabled(false);
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
