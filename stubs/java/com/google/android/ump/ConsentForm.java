// Stand-in for com.google.android.ump.ConsentForm (the consent SDK, not served): only its dismissed listener.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
