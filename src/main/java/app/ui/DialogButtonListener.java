/*
 * Dialog button handler whose action depends only on kind, never on the index of the pressed
 * button. Kind 0 and the default case cancel the Dialog held in C0 of a SavePresetDialogFragment
 * or a SaveRecordingDialog, and kind 1 calls U(false, false) on an InfoDialogFragment. Kind 2 logs
 * a click event, opens the store listing and then finishes the activity together with those
 * beneath it that share its affinity.
 */
package app.ui;

import U9.v_2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tallavia.play.ui.main.MainActivity;

import app.analytics.AnalyticsController;
import app.recorder.SaveRecordingDialog;
import app.review2.InfoDialogFragment;

import ha.k;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
   public final int kind;
   /**
    * Must be of the class that onClick casts to for this kind, or the click throws
    * ClassCastException.
    */
   public final Object target;

   public DialogButtonListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
     switch(this.kind) {
         case 0:
            // Get dialogFragment (the owner of the dialog)
            SavePresetDialogFragment dialogFragment = (SavePresetDialogFragment) target;
            Dialog dialogInner = dialogFragment.C0;
            k.b(dialogInner);
            dialogInner.cancel();
            break;
         case 1:
            ((InfoDialogFragment) target).U(false, false);
            break;
         case 2:
            MainActivity mainActivity2 = (MainActivity) target;
            int requestNone = MainActivity.REQUEST_NONE;
            AnalyticsController analytics = mainActivity2.getMainViewModel().analytics;
            analytics.getClass();
            analytics.logEvent("buy_tallavia_clicked", v_2.w);

            // Open the store listing, falling back to the web page when no store app handles it
            try {
               Intent rateIntent = new Intent("android.intent.action.VIEW",
                     Uri.parse("market://details?id=net.example.studio"));
               mainActivity2.startActivity(rateIntent);
            } catch (ActivityNotFoundException e) {
               // Runs only if no app handles the market: intent; if the browser intent also finds
               // no activity, the exception escapes and finishAffinity below is skipped.
               Intent webIntent = new Intent("android.intent.action.VIEW",
                     Uri.parse("https://play.google.com/store/apps/details?id=net.example.studio"));
               mainActivity2.startActivity(webIntent);
            }

            mainActivity2.finishAffinity();
            break;
         // Kind 3 and any value not matched above land here.
         default:
            SaveRecordingDialog dialogFragment2 = (SaveRecordingDialog) target;
            Dialog dialogInner2 = dialogFragment2.C0;
            k.b(dialogInner2);
            dialogInner2.cancel();
            break;
      }
   }

}
