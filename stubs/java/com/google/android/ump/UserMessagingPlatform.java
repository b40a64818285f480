// Stand-in for com.google.android.ump.UserMessagingPlatform (the consent SDK, not served): with no consent
// information (no Play services here) the privacy-options form cannot be shown, and the listener gets that error.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(
                new FormError(3, "No available form can be built.")));
    }
}
