/*
 * Zero-argument function over a FullscreenActivity: kind 0 returns its ViewModelStore and any
 * other kind its default CreationExtras, read fresh on every call.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityProvider extends Lambda implements Function0 {
    public final FullscreenActivity activity;
    public final int kind;

    public ActivityProvider(FullscreenActivity fullscreenActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = fullscreenActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        FullscreenActivity fullscreenActivity = this.activity;
        switch (this.kind) {
            case 0:
                return fullscreenActivity.getViewModelStore();
            default:
                return fullscreenActivity.getDefaultViewModelCreationExtras();
        }
    }
}
