package results;

import app.aldevel.BackingTracksViewModel;
import com.tallavia.play.data.models.AldeVel;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tallavia.play.db.DBHelper;
import com.tallavia.play.ui.menu.MenuActivity;

/**
 * The menu's answer to the backing-track file picker (kind 4): a chosen audio file is kept readable
 * and saved as a user track (its display name and uri) in the backing_tracks table.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final MenuActivity activity;

    public ActivityResultHandler(int kind, MenuActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        try {
            activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            // the document provider does not grant lasting access; the uri still works for now
        }
        String name = uri.getLastPathSegment();
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put("filename", name);
        values.put("path", uri.toString());
        SQLiteDatabase database = DBHelper.getDatabaseWrite(activity);
        database.insert("backing_tracks", null, values);
        database.close();
        // The menu's backing-tracks page shows the added track at once.
        BackingTracksViewModel viewModel = (BackingTracksViewModel) activity.launcherViewModel.getValue();
        java.util.ArrayList tracks = new java.util.ArrayList((java.util.Collection) viewModel.tracksState.getValue());
        tracks.add(new AldeVel(name, uri.toString()));
        viewModel.tracksState.setValue(tracks);
    }
}
