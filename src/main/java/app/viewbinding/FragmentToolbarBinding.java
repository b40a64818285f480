/*
 * Gathers a toolbar layout's views into final fields so callers reach them without lookups.
 * getRoot returns the ConstraintLayout root. Nothing is inflated or searched here, so each
 * reference, null included, is stored as passed.
 */
package app.viewbinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.elements.MKnob;

final public class FragmentToolbarBinding implements M3.a_2 {
    final public LinearLayout buttonRow;
    final public FrameLayout container;
    final public ImageView iconImage;
    final public ImageButton playButton, stopButton;
    final public MKnob volumeKnob;
    final public TextView titleText;
    final public ConstraintLayout rootView;

    public FragmentToolbarBinding(ConstraintLayout rootView, MKnob volumeKnob,
                            ImageButton playButton, LinearLayout buttonRow, ImageButton stopButton,
                            ImageView iconImage, TextView titleText, FrameLayout audioSeekBarLayout) {
        this.rootView = rootView;
        this.volumeKnob = volumeKnob;
        this.playButton = playButton;
        this.buttonRow = buttonRow;
        this.stopButton = stopButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        // The frame passed as audioSeekBarLayout is stored under the name container.
        this.container = audioSeekBarLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
