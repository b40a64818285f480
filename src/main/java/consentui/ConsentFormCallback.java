package consentui;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import com.tallavia.play.ui.menu.help.HelpFragment;

/**
 * The help screen's privacy-options callback: the form was dismissed, or could not be shown; an
 * error is logged.
 */
public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final HelpFragment fragment;

    public ConsentFormCallback(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        onResult(formError);
    }

    public final void onResult(FormError formError) {
        if (formError != null) {
            Log.w("HelpFragment", "privacy options: " + formError.getMessage());
        }
    }
}
