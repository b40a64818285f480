/*
 * Maps one seek bar per mode onto a setting. Modes 0 and 1 turn progress into signed offsets
 * stored as transpose and lastKey, mode 2 turns it into a base frequency, and any other mode turns
 * it into a seek within the backing track's MediaPlayer. Modes 0 to 2 persist the value when
 * preferences exist, show it in the TextView payload, and log a selection key on release; the
 * playback mode logs nothing.
 */
package app.customize;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import app.audio2.AudioPlayer;
import app.audio2.PlaybackState;
import app.keyboard.KeyboardSettings;
import app.keyboard.KeyboardView;
import prefs.Preferences;
import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.play.ui.menu.customize.CustomizeFragment;
import ui.aldevel.AldevelFragment;

import java.util.Arrays;
import java.util.Locale;

/**
 * Seek bar listener: "transpose" (mode 0), "transpose_actual_one" (mode 1), base frequency (mode 2)
 * or the backing track playback position (other modes).
 */
public final class CustomizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Modes 0 to 2 need a CustomizeFragment target and a TextView payload; other modes need a
     * AldevelFragment and an AudioPlayer. Any other pairing fails the cast in the callbacks.
     */
    public final T1.u_2 target;

    public final Object payload;

    public final int mode;

    public CustomizeSeekListener(T1.u_2 t, Object p, int m) {
        mode = m;
        this.target = t;
        payload = p;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0:
                final CustomizeFragment frag = (CustomizeFragment) target;
                final Preferences preferences = frag.preferences;
                if (preferences != null) {
                    // Bar position 7 is zero, so progress 0 stores -7 and progress 10 stores 3;
                    // the same offset goes to the label and to applyLayout.
                    V1_2.z(preferences.sharedPreferences, "transpose", (progress - 7));
                }
                final TextView transposeValue = (TextView) payload;
                transposeValue.setText(String.valueOf((progress - 7)));
                final KeyboardSettings settings = frag.settings;
                settings.applyLayout(settings.scaleIndex, (progress - 7));
                ((KeyboardView) frag.getMainViewModel().keyboardLiveData.getValue()).rebuildKeys();
            break; case 1:
                final CustomizeFragment customizeFragment = (CustomizeFragment) target;
                final Preferences prefs = customizeFragment.preferences;
                if (prefs != null) {
                    // The offset is 12 here: progress 12 stores 0 and progress 0 stores -12, which
                    // also becomes settings.lastKey.
                    V1_2.z(prefs.sharedPreferences, "transpose_actual_one", (progress - 12));
                }
                final TextView lowestKeyValue = (TextView) payload;
                lowestKeyValue.setText(String.valueOf((progress - 12)));
                customizeFragment.settings.lastKey = progress - 12;
            break; case 2:
                // Rounded to one decimal place
                final float m = ja.a_2.R(((progress * 0.1f) + 200) * 10) / 10.0f;
                final CustomizeFragment fr = (CustomizeFragment) target;
                // The frequency is 200 Hz plus a tenth of a hertz per step; progress 400 gives (40
                // + 200) * 10 = 2400 before the division, shown as "240.0 Hz".
                fr.settings.referenceFrequency = m;
                if ( fr.preferences != null ) {
                    SharedPreferences.Editor edit = fr.preferences.sharedPreferences.edit();
                    edit.putFloat("BASE_FREQUENCY", m);
                    edit.apply();
                }
                final TextView valCur = (TextView) payload;
                // Formatting uses the device locale, so the decimal separator may be a comma.
                String format = String.format(Locale.getDefault(), "%.1f Hz", Arrays.copyOf(new Object[]{m}, 1));
                valCur.setText(format);
            break; default:
                AldevelFragment f = (AldevelFragment) target;
                // Seeks only while the fragment is not flagged prepared and playback is not
                // stopped; either condition skips the seek.
                if ( !f.prepared && f.playbackState != PlaybackState.STATE_STOPPED ) {
                    AudioPlayer audioPlayer = (AudioPlayer) payload;
                    // Progress becomes a fraction of the bar: progress 50 on a bar with max 100
                    // and a 200000 ms track seeks to 100000 ms.
                    float v = progress / (float) seekBar.getMax();
                    MediaPlayer player = audioPlayer.player;
                    if (player != null) {
                        player.seekTo((int) (v * player.getDuration()));
                    }
                }
                // The prepared flag is cleared after every change in this mode, so it suppresses
                // only the first callback after it is set.
                f.prepared = false;
        }
    }

    @Override
    public void onStartTrackingTouch( SeekBar seekBar ) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only modes 0 to 2 log; the playback mode ends without logging.
        switch ( mode ) {
            case 0:
                ((CustomizeFragment) target).getCustomizeViewModel().logSelection("lowest_note");
            break; case 1:
                ((CustomizeFragment) target).getCustomizeViewModel().logSelection("transpose_key");
            break; case 2:
                ((CustomizeFragment) target).getCustomizeViewModel().logSelection("base_frequency");
            break;
        }
    }
}
