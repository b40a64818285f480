/*
 * Handles clicks on the review prompt buttons according to the action fixed at construction.
 * Action 0 starts an in-app review request and hands the resulting task, together with the
 * manager, activity and fragment, to a TaskListener; any other action calls U(false, false) on the
 * fragment. The request either fails at once with a Status when the service handle a is null, or
 * is registered on the connection and posted through it.
 */
package app.review2;

import H6.f_2;

import I6.k;

import Q5.I0_2;

import U5.i_2;
import U5.q_2;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import app.tasks.TaskListener;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.ub;

import java.util.HashMap;
import java.util.Locale;

public final class ReviewDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int action;
    public final ReviewPromptDialogFragment fragment;

    public ReviewDialogClickListener(ReviewPromptDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                ReviewPromptDialogFragment fragment = this.fragment;
                Context activity = fragment.O();
                Context applicationContext = activity.getApplicationContext();
                // Uses the application context when there is one, else the activity itself.
                Context context = applicationContext != null ? applicationContext : activity;
                Object[] requestArgs = new Object[1];
                f_2 reviewService = new f_2(context);
                I0_2 reviewManager = new I0_2(reviewService);
                f_2 service = (f_2) reviewManager.x;
                I6.f_2 logger = f_2.c;
                requestArgs[0] = service.b;
                logger.h("requestInAppReview (%s)", requestArgs);
                q_2 task;
                // With no service handle the request cannot be sent, so the failed task is built
                // directly without touching any connection.
                if (service.a == null) {
                    Object[] noArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", I6.f_2.i(logger.a, "Play Store app is either not installed or not the official version", noArgs));
                    }
                    String format = "Review Error(%d): %s";
                    Object[] formatArgs = new Object[2];
                    // The error code is -1. The detail stays empty unless J6.a_2.a has an entry
                    // for -1, in which case that message and the matching J6.a_2.b entry are
                    // joined into it.
                    Integer errorCode = -1;
                    formatArgs[0] = errorCode;
                    HashMap messages = J6.a_2.a;
                    String detail = "";
                    if (messages.containsKey(errorCode)) {
                        detail = r3.a_2.f((String) messages.get(errorCode),
                                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                                (String) J6.a_2.b.get(errorCode), ")");
                    }
                    formatArgs[1] = detail;
                    // Gives a Status with code -1 and text such as "Review Error(-1): " plus the
                    // detail, formatted in the default locale, and v6.b_2.t turns it into the
                    // task.
                    Status status = new Status(-1, String.format(Locale.getDefault(), format, formatArgs), null);
                    task = v6.b_2.t(new B6.a_2(status));
                } else {
                    i_2 taskSource = new i_2();
                    H6.d_2 request = new H6.d_2(service, taskSource, taskSource, 0);
                    k connection = service.a;
                    // Adding the task source to the connection's set and attaching the ub object
                    // to its task both happen under lock f, so no other registration interleaves
                    // between them.
                    synchronized (connection.f) {
                        connection.e.add(taskSource);
                        taskSource.a.b(new ub(3, connection, taskSource));
                    }
                    synchronized (connection.f) {
                        // k counts requests and getAndIncrement returns the old count, so the
                        // first request sees 0 and skips the log, while the second sees 1 and
                        // logs.
                        if (connection.k.getAndIncrement() > 0) {
                            I6.f_2 connectionLogger = connection.b;
                            Object[] connectedArgs = new Object[0];
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d("PlayCore", I6.f_2.i(connectionLogger.a, "Already connected to the service.", connectedArgs));
                            }
                        }
                    }
                    H6.d_2 dispatch = new H6.d_2(connection, taskSource, request, 1);
                    // The dispatch is posted through connection.a() rather than run inline, so the
                    // click returns before the request itself runs.
                    connection.a().post(dispatch);
                    task = taskSource.a;
                }
                // Both branches end with a task, so the same listener receives either the error
                // Status or the service result.
                task.b(new TaskListener(reviewManager, activity, fragment, 7));
                return;
            default:
                // Any action other than 0, such as the 1 used by Maybe Later, calls U(false,
                // false).
                this.fragment.U(false, false);
                return;
        }
    }
}
