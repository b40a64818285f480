/*
 * Click handler for one tutorial in the songs list: it asks the fragment's SongsViewModel to load
 * the tutorial's MIDI file, then calls finishWithResult on the fragment. Both kinds run the same
 * steps; the screen uses kind 0 for a row and kind 1 for that row's icon button.
 */
package app.songs;

import android.content.Context;

import com.tallavia.play.data.models.Tutorial;
import com.tallavia.play.ui.menu.songs.SongsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SongSelectAction implements Function0 {
    public final SongsFragment fragment;
    public final Tutorial tutorial;
    public final int kind;
    public final Context context;

    public SongSelectAction(SongsFragment songsFragment, Context context, Tutorial tutorial, int i) {
        this.kind = i;
        this.fragment = songsFragment;
        this.context = context;
        this.tutorial = tutorial;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SongsViewModel songsViewModel = (SongsViewModel) this.fragment.viewModel.getValue();
                Tutorial tutorial = this.tutorial;
                // Loading runs before finishing. If loadMidiAsset throws, finishWithResult is not
                // reached and the exception leaves invoke.
                songsViewModel.loadMidiAsset(this.context, tutorial.getFilename());
                this.fragment.finishWithResult();
                break;
            }
            default: {
                SongsViewModel songsViewModel2 = (SongsViewModel) this.fragment.viewModel.getValue();
                Tutorial tutorial2 = this.tutorial;
                songsViewModel2.loadMidiAsset(this.context, tutorial2.getFilename());
                this.fragment.finishWithResult();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
