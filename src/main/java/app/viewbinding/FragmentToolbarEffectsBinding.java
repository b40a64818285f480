package app.viewbinding;

import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references of the effects toolbar (R.layout.fragment_toolbar_effects): the back button, the
 * list of the loaded chain's effects and the save button.
 */
final public class FragmentToolbarEffectsBinding implements M3.a_2 {
    final public ConstraintLayout rootView;
    final public ImageButton back;
    final public RecyclerView effects;
    final public ImageView save;

    public FragmentToolbarEffectsBinding(ConstraintLayout rootView, ImageButton back, RecyclerView effects, ImageView save) {
        this.rootView = rootView;
        this.back = back;
        this.effects = effects;
        this.save = save;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
