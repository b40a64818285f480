/*
 * Handles a click by kind, casting the target to the type that kind expects. Kind 0 asks the Play
 * update service behind the activity's update holder to complete an update, or logs an error and
 * hands an InstallException to PlayCoreUtils.forException when the task has no service. Kinds 10
 * to 12 clear a text field, submit a scale, or toggle password masking. Any kind not listed runs
 * the consent SDK's privacy-options flow for the help fragment's activity. That flow either shows
 * the loaded form in a full-screen dialog, or posts a coded result to the callback and may retry
 * the consent-info request.
 */
package app.factory;


import consent.ConsentFormBuilder;
import consent.ConsentFormCallbackRunnable;
import consent.ConsentFormHolder;
import consent.ConsentFormImpl;
import consent.ConsentInfoUpdateRunnable;
import consent.ConsentInformationImpl;
import consent.ConsentProviderHolder;
import consent.FormError;
import consent.FormLifecycleCallbacks;
import consent.FormServiceRunnable;
import consent.UmpMainThread;
import consent.UmpService;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;

import androidx.lifecycle.C_2;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.tallavia.play.R;
import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.main.effectpicker.PickEffectActivity;
import com.tallavia.play.ui.main.updates.UpdateDetailsActivity;
import com.tallavia.play.ui.menu.MenuActivity;
import com.tallavia.play.ui.menu.credits.CreditsFragment;
import com.tallavia.play.ui.menu.customize.AddScaleFragment;
import com.tallavia.play.ui.menu.customize.CustomizeFragment;
import com.tallavia.play.ui.menu.customize.VelocityCalibrationFragment;
import com.tallavia.play.ui.menu.help.HelpFragment;

import app.cybevia.ToolbarComposeFragment;

import callbacks.FailureCallback;
import callbacks.SuccessCallback;
import install.InstallException;
import logging.PlayCoreLogger;
import runnables.HolderTask;
import tasks.Registration;
import requests.UmpRequestParams;
import app.params.ParamRegistry;
import textinput.InputFragment;
import textinput.PasswordFragment;
import textinput.ScaleFragment;
import consentui.ConsentFormCallback;
import playcore.PlayCoreUtils;
import playcore.PlayUpdateManagerHolder;
import playcore.PlayUpdateRunnable;
import playcore.PlayUpdateTask;
import playcore.remote.PlayUpdateService;
import ui.memoryslots.MemorySlotFragment;
import app.overlay.OverlayFragment;

import java.util.concurrent.Executor;

/**
 * ActionClickListener cases that are library code merged into it, moved here unchanged: 0 (Play Core's
 * completeUpdate internals; the live case calls AppUpdateManager.completeUpdate), 2 (a Material date picker
 * action), 10 to 12 (Material text-field end icons) and the consent SDK's privacy-options flow (the live
 * default case calls UserMessagingPlatform.showPrivacyOptionsForm). No caller builds kinds 0, 2 or 10 to 12.
 * Kept out of the build.
 */
final class ActionClickListenerLibraryCases {
    /**
     * Picks the branch of onClick; any value other than 0, 2, 10, 11 and 12 takes the consent
     * flow.
     */
    public final int kind;
    /**
     * Cast per kind: MainActivity, date picker, InputFragment, ScaleFragment, PasswordFragment,
     * and HelpFragment for every other kind, so a mismatched target fails with ClassCastException.
     */
    public final Object target;

    ActionClickListenerLibraryCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                MainActivity activity = (MainActivity) this.target;
                // With no update holder on the activity, the click does nothing.
                PlayUpdateManagerHolder managerHolder = activity.appUpdateInfo;
                if (managerHolder != null) {
                    PlayUpdateTask task = managerHolder.task;
                    String packageName = managerHolder.context.getPackageName();
                    PlayUpdateService service = task.service;
                    if (service == null) {
                        PlayCoreLogger logger = PlayUpdateTask.logger;
                        Object[] args = {-9};
                        // The tag is checked at error level before formatting, so the message is
                        // built only when it would be written.
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", PlayCoreLogger.format(logger.prefix, "onError(%d)", args));
                        }
                        PlayCoreUtils.forException(new InstallException(-9, 0));
                    } else {
                        PlayUpdateTask.logger.info("completeUpdate(%s)", packageName);
                        // The same Registration fills both slots of each runnable, inner and
                        // outer.
                        Registration registration = new Registration();
                        // The outer runnable runs on the service's handler thread; the inner one
                        // carries the task and the package name read above.
                        service.getHandler().post(new PlayUpdateRunnable(service, registration, registration,
                                new PlayUpdateRunnable(task, registration, registration, packageName, 1), 2));
                    }
                }
                return;
            // Kind 2 expects a Material date picker as its target.
            case 2:
                ((com.google.android.material.datepicker.k) this.target).Y();
                throw null;
            case 10:
                InputFragment inputFragment = (InputFragment) this.target;
                android.widget.EditText editText = inputFragment.editText;
                // With no edit text nothing happens; with one, its text is cleared when present
                // and the fragment refreshes either way.
                if (editText != null) {
                    android.text.Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    inputFragment.refresh();
                    return;
                }
                return;
            case 11:
                ((ScaleFragment) this.target).submit();
                return;
            case 12:
                PasswordFragment passwordFragment = (PasswordFragment) this.target;
                android.widget.TextView textView = passwordFragment.passwordInput;
                if (textView != null) {
                    // The cursor end is read before the transformation changes and set back
                    // afterwards; a negative end is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    android.widget.TextView textView2 = passwordFragment.passwordInput;
                    // A masked field becomes plain text; any other state, including no
                    // transformation, becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod)) {
                        passwordFragment.passwordInput.setTransformationMethod(null);
                    } else {
                        passwordFragment.passwordInput.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordFragment.passwordInput.setSelection(selectionEnd);
                    }
                    passwordFragment.refresh();
                    return;
                }
                return;
            default:
                final HelpFragment helpFragment = (HelpFragment) this.target;
                final AppCompatActivity activity2 = (AppCompatActivity) helpFragment.getActivity();
                // A fragment with no activity ignores the click.
                if (activity2 != null) {
                    ConsentFormCallback consentFormCallback = new ConsentFormCallback(helpFragment);
                    ConsentFormHolder consentFormHolder = (ConsentFormHolder) ((ConsentProviderHolder) UmpService.getInstance(activity2).formHolderProvider).get();
                    // The flow must run on the main thread; the assertion is repeated before the
                    // form is shown.
                    UmpMainThread.assertMainThread();
                    ConsentInformationImpl consentInformationImpl = (ConsentInformationImpl) ((ConsentProviderHolder) UmpService.getInstance(activity2).consentInfoProvider).get();
                    // Without consent information the callback gets result 0 and nothing else
                    // happens.
                    if (consentInformationImpl == null) {
                        UmpMainThread.handler.post(new ConsentFormCallbackRunnable(consentFormCallback, 0));
                    } else if (consentInformationImpl.formState.formReference.get() != null || (!consentInformationImpl.isConsentInfoUpdated() ? 1 : ParamRegistry.parseStatus(consentInformationImpl.storage.preferences.getString("privacy_options_requirement_status", "UNKNOWN"))) == 2) {
                        // The status is computed again; when it is 2, the callback gets result 2
                        // and no form is shown.
                        if ((!consentInformationImpl.isConsentInfoUpdated() ? 1 : ParamRegistry.parseStatus(consentInformationImpl.storage.preferences.getString("privacy_options_requirement_status", "UNKNOWN"))) == 2) {
                            UmpMainThread.handler.post(new ConsentFormCallbackRunnable(consentFormCallback, 2));
                        } else {
                            ConsentFormImpl consentFormImpl = (ConsentFormImpl) consentFormHolder.formReference.get();
                            // No form in the holder gives result 3.
                            if (consentFormImpl == null) {
                                UmpMainThread.handler.post(new ConsentFormCallbackRunnable(consentFormCallback, 3));
                            } else {
                                UmpMainThread.assertMainThread();
                                // compareAndSet lets each form be shown once; a later call gets a
                                // FormError whose message depends on whether the form is still
                                // loading.
                                if (!consentFormImpl.shown.compareAndSet(false, true)) {
                                    String str = consentFormImpl.loading ? "Privacy options form is being loading. Please try again later." : "ConsentForm#show can only be invoked once.";
                                    consentFormCallback.onResult(new FormError(str, 3).build());
                                } else {
                                    ConsentFormBuilder consentFormBuilder = consentFormImpl.builder;
                                    UmpService pendingService = consentFormBuilder.service;
                                    consentFormBuilder.handler.post(new FormServiceRunnable(pendingService, 0));
                                    // The lifecycle callbacks are registered on the application
                                    // and kept in lifecycleCallbacksRef, and the activity is
                                    // stored on the form before the dialog is built.
                                    FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(consentFormImpl, activity2);
                                    consentFormImpl.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                    consentFormImpl.lifecycleCallbacksRef.set(lifecycleCallbacks);
                                    consentFormImpl.activityHolder.activity = activity2;
                                    final Dialog dialog = new Dialog(activity2, android.R.style.Theme_Translucent_NoTitleBar);
                                    dialog.setContentView(consentFormImpl.builder);
                                    // Not cancelable, so the back key does not dismiss the form.
                                    dialog.setCancelable(false);
                                    Window window = dialog.getWindow();
                                    // A dialog without a window is never shown; the callback gets
                                    // a FormError instead.
                                    if (window == null) {
                                        consentFormCallback.onResult(new FormError("Activity with null windows is passed in.", 3).build());
                                    } else {
                                        // -1 for both sizes fills the screen, and a ColorDrawable
                                        // of 0 gives a transparent background.
                                        window.setLayout(-1, -1);
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                        window.setFlags(16777216, 16777216);
                                        // The callback is stored before the dialog shows, and the
                                        // dialog is kept on the form afterwards.
                                        consentFormImpl.callbackRef.set(consentFormCallback);
                                        dialog.show();
                                        consentFormImpl.dialog = dialog;
                                        consentFormImpl.builder.logEvent("UMP_messagePresented", "");
                                    }
                                }
                                // Runs after either outcome of compareAndSet, shown or refused.
                                consentFormHolder.executor.execute(new HolderTask(7, consentFormHolder));
                            }
                        }
                    } else {
                        // Reached when no form reference is held and the status is not 2; result 1
                        // is posted before any retry.
                        UmpMainThread.handler.post(new ConsentFormCallbackRunnable(consentFormCallback, 1));
                        // Retry the consent info request unless one is already running
                        if (consentInformationImpl.isConsentInfoUpdated()) {
                            boolean retryInProgress;
                            // The flag is read under the lock, then set under it in a second
                            // block.
                            synchronized (consentInformationImpl.lock) {
                                retryInProgress = consentInformationImpl.retryInProgress;
                            }
                            if (!retryInProgress) {
                                synchronized (consentInformationImpl.lock) {
                                    consentInformationImpl.retryInProgress = true;
                                }
                                UmpService umpService = consentInformationImpl.umpService;
                                UmpRequestParams requestParams = consentInformationImpl.params;
                                SuccessCallback successCallback = new SuccessCallback(12, consentInformationImpl);
                                FailureCallback failureCallback = new FailureCallback(17, consentInformationImpl);
                                ((Executor) umpService.executor).execute(new ConsentInfoUpdateRunnable(umpService, activity2, requestParams, successCallback, failureCallback, 0));
                                return;
                            }
                        }
                        // Reached when consent info was never updated or a retry is already
                        // running; both flags are logged, for example
                        // consentInfoUpdateHasBeenCalled=false when no update was made.
                        boolean isConsentInfoUpdated = consentInformationImpl.isConsentInfoUpdated();
                        boolean retryInProgress;
                        synchronized (consentInformationImpl.lock) {
                            retryInProgress = consentInformationImpl.retryInProgress;
                        }
                        Log.w("UserMessagingPlatform",
                                "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + isConsentInfoUpdated
                                + ", retryRequestIsInProgress=" + retryInProgress);
                    }
                }
                return;
        }
    }
}
