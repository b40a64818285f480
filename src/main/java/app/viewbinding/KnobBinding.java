/*
 * Holds a Knob, a SeekBar, left and right images, an icon and a label under a ConstraintLayout
 * root, which getRoot returns.
 */
package app.viewbinding;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import it.beppi.knoblibrary.Knob;

final public class KnobBinding implements M3.a_2 {
    final public ImageView icon, leftImage, rightImage;
    final public Knob knob;
    final public SeekBar seekBar;
    final public TextView label;
    final public ConstraintLayout rootView;

    /**
     * Each argument is stored as passed, with no null checks or lookups.
     */
    public KnobBinding(ConstraintLayout rootView, Knob knob, ImageView leftImage, ImageView rightImage, SeekBar seekBar, ImageView icon, TextView label) {
        this.rootView = rootView;
        this.knob = knob;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.seekBar = seekBar;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
