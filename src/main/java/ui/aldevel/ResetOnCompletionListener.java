/*
 * When a track finishes, stops the shared player and, if the fragment is on screen, rewinds its
 * seek bar to zero.
 */
package ui.aldevel;

import android.media.MediaPlayer;

import app.audio2.AudioPlayer;
import app.viewbinding.KnobBinding;

import kotlin.reflect.KProperty;

public final class ResetOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AldevelFragment fragment;

    public ResetOnCompletionListener(AldevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        KProperty[] props = AldevelFragment.BINDING_PROPERTIES;
        AudioPlayer.DEFAULT.stop();
        AldevelFragment frag = this.fragment;
        // The player is stopped in every case, but the binding is only read while the fragment is
        // added and resumed, since its view may already be gone.
        if (frag.isAdded() && frag.isResumed()) {
            KnobBinding binding = frag.getBinding();
            binding.seekBar.setProgress(0);
        }
    }
}
