/*
 * Runs one action on a recording file for RecordingFragment when b() is called, chosen by kind: 0
 * returns the file name to the calling activity and finishes it, 1 opens a share chooser, and any
 * other value asks to confirm deletion.
 */
package app.recording;

import T9.p_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.ui.misc.DeleteDialogCallback;

import com.tallavia.play.ui.menu.recording.RecordingFragment;

import ga.a_2;

import java.io.File;

public final class RecordingActions implements a_2 {
    public final int kind;
    public final RecordingFragment fragment;
    public final File file;

    public RecordingActions(final RecordingFragment fragment, final File file, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                final Intent intent = new Intent();
                intent.putExtra("result_code", 12);
                intent.putExtra("recording_name", this.file.getName());
                // -1 is Activity.RESULT_OK; the extras carry result_code 12 and the file's name,
                // and finish() then closes the activity.
                this.fragment.O().setResult(-1, intent);
                this.fragment.O().finish();
                break;
            }
            case 1: {
                final Context context = this.fragment.m();
                // If m() returns null nothing is shared, yet p_2.a is still returned.
                if (context != null) {
                    final File file = this.file;
                    final Intent intent2 = new Intent("android.intent.action.SEND");
                    final StringBuilder sb = new StringBuilder();
                    sb.append(context.getPackageName());
                    // The authority is the package name plus .fileprovider, e.g.
                    // app.pkg.fileprovider; getUriForFile throws IllegalArgumentException unless a
                    // FileProvider with that authority can serve the file.
                    sb.append(".fileprovider");
                    final Uri uri = FileProvider.getUriForFile(context, sb.toString(), file);
                    intent2.setType("audio/*");
                    intent2.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the chosen app may read the
                    // content Uri.
                    intent2.addFlags(1);
                    this.fragment.T(Intent.createChooser(intent2, "Share File"));
                }
                return p_2.a;
            }
            default: {
                final String name = this.file.getName();
                final RecordingFragment fragment = this.fragment;
                final DeleteDialogCallback callback = new DeleteDialogCallback(11, fragment, name);
                // Both buttons wrap the same callback, built with code 11, the fragment and the
                // file name; only the clicked button index given to it tells them apart.
                new AlertDialog.Builder(fragment.m()).setMessage("Delete this recording?").setPositiveButton("Delete", new DialogClickListener(callback, 0)).setNegativeButton("Cancel", new DialogClickListener(callback, 1)).show();
                break;
            }
        }
        return p_2.a;
    }
}
