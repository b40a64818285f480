package app.viewbinding;

import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View references of the main toolbar row (R.layout.fragment_toolbar_other): the main button and
 * the buttons of the AldeVel, chords, record and songs screens.
 */
final public class FragmentToolbarOtherBinding implements M3.a_2 {
    final public ConstraintLayout rootView;
    final public ImageButton mainButton;
    final public ImageView aldeVelButton, chordsButton, recordButton, songsButton;

    public FragmentToolbarOtherBinding(ConstraintLayout rootView, ImageButton mainButton, ImageView aldeVelButton,
            ImageView chordsButton, ImageView recordButton, ImageView songsButton) {
        this.rootView = rootView;
        this.mainButton = mainButton;
        this.aldeVelButton = aldeVelButton;
        this.chordsButton = chordsButton;
        this.recordButton = recordButton;
        this.songsButton = songsButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
