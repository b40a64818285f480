/*
 * Runs one of two actions on a single backing track for BackingTracksFragment, and the constructor
 * used picks the action. The (fragment, track) constructor sets kind 0: it deletes the track's row
 * from the backing_tracks table, then drops matching entries from the view model's in-memory list.
 * The (track, fragment) constructor sets kind 1: it loads the track into the shared AudioPlayer
 * and ends with a result. b() does the work and returns p_2.a either way.
 */
package app.aldevel;

import T9.p_2;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.audio2.AudioPlayer;
import app.providers.ReactiveCallback;

import com.tallavia.play.data.models.AldeVel;
import com.tallavia.play.ui.menu.aldevel.BackingTracksFragment;

import com.tallavia.play.db.DBHelper;

import java.util.ArrayList;
import java.util.Collection;

public final class AldeVelActionTask implements ga.a_2 {
    // 0 = delete the track, other = pick the track and close
    public final int kind;
    public final AldeVel aldeVel;
    public final BackingTracksFragment fragment;

    public AldeVelActionTask(AldeVel aldeVel, BackingTracksFragment fragment) {
        this.kind = 1;
        this.aldeVel = aldeVel;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        p_2 unit = p_2.a;
        BackingTracksFragment backingTracksFragment = this.fragment;
        AldeVel track = this.aldeVel;
        switch (this.kind) {
            case 0: {
                na.d_2[] properties = BackingTracksFragment.delegatedProperties;
                BackingTracksViewModel viewModel = backingTracksFragment.getViewModel();
                Context context = backingTracksFragment.P();
                String[] whereArgs = new String[1];
                String path = track.getPath();
                whereArgs[0] = path;
                ha.k.e(path, "path");
                // The database is closed after the try block even if the delete or the list update
                // threw, but a failure inside getDatabaseWrite itself is not caught here.
                SQLiteDatabase writableDatabase = DBHelper.getDatabaseWrite(context);
                try {
                    writableDatabase.delete("backing_tracks", "path = ?", whereArgs);
                    // allTracksState and tracksState are the same state object, so this copies the
                    // current list, filters the copy and writes it back through the other name; if
                    // the delete throws, this update is skipped and the list is left as it was.
                    ArrayList list = U9.l_2.K0((Collection) viewModel.allTracksState.getValue());
                    ReactiveCallback matchesPath = new ReactiveCallback(15, path);
                    // removeIf drops every element for which the path callback returns true, not
                    // just the first.
                    list.removeIf(new FilterPredicate(matchesPath, 0));
                    viewModel.tracksState.setValue(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                writableDatabase.close();
                return unit;
            }
            default: {
                na.d_2[] properties = BackingTracksFragment.delegatedProperties;
                AudioPlayer audioPlayer = AudioPlayer.DEFAULT;
                audioPlayer.stop();
                String name = track.getName();
                ha.k.e(name, "<set-?>");
                audioPlayer.label = name;
                // Uri.parse does not validate its input, so the stored path string becomes the
                // media URI as it is.
                Uri uri = Uri.parse(track.getPath());
                ha.k.d(uri, "parse(...)");
                audioPlayer.mediaUri = uri;
                Intent intent = new Intent();
                intent.putExtra("result_code", 11);
                // -1 is the value of Activity.RESULT_OK; the intent carries result_code 11 for
                // whoever reads the result.
                backingTracksFragment.O().setResult(-1, intent);
                backingTracksFragment.O().finish();
                return unit;
            }
        }
    }

    public AldeVelActionTask(BackingTracksFragment fragment, AldeVel aldeVel) {
        this.kind = 0;
        this.fragment = fragment;
        this.aldeVel = aldeVel;
    }
}
