package notes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui3.BaseFragment;

/**
 * The toolbar's slot for screen 10 (Dispatchers.NOTES). Its own controls are not part of these sources, so the slot
 * shows an empty area in the toolbar container.
 */
public final class NoteHandlerFragment extends BaseFragment {

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        return new FrameLayout(inflater.getContext());
    }
}
