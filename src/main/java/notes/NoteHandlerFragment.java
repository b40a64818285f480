package notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.factory.MainViewModel;
import app.recorder.ActivityViewModelFactory;
import app.songs.SongsViewModel;
import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.BaseFragment;

import com.tallavia.play.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The songs row of the toolbar (screen 10, Dispatchers.SONGS): the back button and a stop for the
 * song that plays.
 */
public final class NoteHandlerFragment extends BaseFragment {
    public final Lazy mainViewModel;
    public final Lazy songsViewModel;

    public NoteHandlerFragment() {
        // Both view models live in the activity's store; ActivityViewModelFactory type 0 gives the
        // main view model and type 2 the songs view model.
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this),
                () -> new ActivityViewModelFactory(this, 0));
        this.songsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SongsViewModel.class),
                new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this),
                () -> new ActivityViewModelFactory(this, 2));
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_toolbar_songs, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(2131361922).setOnClickListener(new SongsRowClickListener(this, 0));
        view.findViewById(R.id.buttonStop).setOnClickListener(new SongsRowClickListener(this, 1));
    }
}
