/*
 * Keeps the recording toolbar's views as final references that the constructor sets once. Nothing
 * here looks up or inflates views, so the caller must pass views already found, and getRoot
 * returns the layout that holds them.
 */
package app.viewbinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View references of the recording toolbar (R.layout.fragment_toolbar_recording): the back button,
 * the play, record and stop buttons, the recording animation and the elapsed-time text.
 */
final public class ToolbarRecordingBinding implements M3.a_2 {
    final public ConstraintLayout rootView;
    final public ImageButton backButton;
    final public ImageView playButton, recordButton, stopButton;
    final public LottieAnimationView recordingAnimation;
    final public TextView nameView;

    /**
     * The timeText argument is stored as nameView. playButton, recordButton and stopButton are all
     * ImageViews, so passing them out of order still compiles.
     */
    public ToolbarRecordingBinding(ConstraintLayout rootView, ImageButton backButton, ImageView playButton, ImageView recordButton,
            ImageView stopButton, LottieAnimationView recordingAnimation, TextView timeText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.playButton = playButton;
        this.recordButton = recordButton;
        this.stopButton = stopButton;
        this.recordingAnimation = recordingAnimation;
        this.nameView = timeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
