package notes;

import android.view.View;

import androidx.lifecycle.C_2;

import app.factory.Dispatchers;
import app.factory.MainViewModel;
import app.songs.SongsViewModel;

/**
 * Action 0 hands Dispatchers.MAIN to the main view model's screen queue, any other action stops
 * the song that plays.
 */
public final class SongsRowClickListener implements View.OnClickListener {
    public final int action;
    public final NoteHandlerFragment fragment;

    public SongsRowClickListener(NoteHandlerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((C_2) ((MainViewModel) this.fragment.mainViewModel.getValue()).messageQueue.state).j(Dispatchers.MAIN);
                return;
            default:
                ((SongsViewModel) this.fragment.songsViewModel.getValue()).stop();
        }
    }
}
