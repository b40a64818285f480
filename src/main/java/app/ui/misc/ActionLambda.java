/*
 * Dispatches one callback, a(t), to one of six UI actions picked by kind, with receiver and param
 * fixed at construction and t supplied by the caller. Each branch casts the three values to the
 * types its action expects, so a wrong pairing of kind and arguments fails with ClassCastException
 * only when the callback runs. Every branch returns T9.p_2.a; the real effects land on
 * preferences, the keyboard, audio playback, Compose state or the hosting activity.
 */
package app.ui.misc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import S.h0_2;
import S.i0_2;
import S.p0_2;

import app.analytics.AnalyticsController;
import androidx.recyclerview.widget.o0_2;
import app.audio2.AudioPlayer;
import app.aldevel.BackingTracksViewModel;
import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.play.api.reponses.TrackData;
import com.tallavia.play.ui.menu.aldevel.BackingTracksFragment;
import com.tallavia.play.ui.menu.presets.PresetsFragment;
import com.tallavia.play.ui.menu.songs.SongsFragment;
import lambdas.ComposeLambda;
import app.keyboard.KeyboardView;
import app.elrivik.Note;
import app.elrivik.ElriVikOptions;
import app.core.Preset;
import app.songs.SongsScreenContent;
import app.synth.SynthPresetController;
import tasks.LaunchBlock;
import app.chords.ChordPanelViewModel;
import app.chords.ToolbarComposeFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * kind selects one of the actions 4 to 9 (0 to 3, library lambdas, are moved to
 * ActionLambdaLibraryCases). The meaning of receiver and param depends on the kind.
 */
public final class ActionLambda implements ga.c_2 {
    public final int kind;
    public final Object receiver;
    public final Object param;

    public ActionLambda(int kind, Object receiver, Object param) {
        this.kind = kind;
        this.receiver = receiver;
        this.param = param;
    }

    @Override
    public final Object a(Object t) {
        return switch (this.kind) {
            case 4 -> {
                ToolbarComposeFragment fragment2 = (ToolbarComposeFragment) this.receiver;
                h0_2 listener = (h0_2) this.param;
                int length = (Integer) t;
                Object properties = ToolbarComposeFragment.properties;
                ChordPanelViewModel chordVm = fragment2.getChordViewModel();
                // t is the new chord area length; it is persisted under CHORD_AREA_LENGTH before
                // the keyboard is touched.
                V1_2.z(chordVm.preferences.sharedPreferences, "CHORD_AREA_LENGTH", length);
                // The length is set on the keyboard before rebuildKeys, so the rebuilt keys use
                // the new length; listener is told last with the same number.
                SynthPresetController preset = chordVm.synthController;
                ((KeyboardView) preset.getKeyboard()).setChordAreaLength(length);
                ((KeyboardView) preset.getKeyboard()).rebuildKeys();

                ((p0_2) listener).i(length);
                yield T9.p_2.a;
            }
            case 5 -> {
                BackingTracksFragment fragment3 = (BackingTracksFragment) this.receiver;
                TrackData track = (TrackData) this.param;
                String id = (String) t;

                Object properties = BackingTracksFragment.delegatedProperties;
                ha.k.e(id, "id");
                BackingTracksViewModel vm = fragment3.getViewModel();
                String name = track.getTitle();
                ha.k.e(name, "name");
                AudioPlayer player = AudioPlayer.DEFAULT;
                // The player is stopped before its label and mediaUri are replaced, so the new
                // values are set on a stopped player.
                player.stop();

                player.label = name;
                // The stream URI is the stored KEY_URL base followed by /v1/tracks/<id>/stream and
                // an app_name query parameter; for id 42 the path ends in /v1/tracks/42/stream.
                Uri baseUri = Uri.parse(vm.bralevelPreferences.sharedPreferences.getString("KEY_URL", null) + "/v1/tracks/" + id + "/stream").buildUpon().appendQueryParameter("app_name", "sampleapp").build();
                ha.k.d(baseUri, "build(...)");

                player.mediaUri = baseUri;
                // Runs LaunchBlock kind 13 for the view model through ra.z_2.r, only after the
                // player holds its new URI.
                ra.z_2.r(androidx.lifecycle.P_2.i(vm), ra.G_2.b, new LaunchBlock(vm, null, 13), 2);

                AnalyticsController analyticsController = vm.analyticsController;
                analyticsController.getClass();
                analyticsController.logEvent("backing_track_play_bralevel", U9.v_2.w);
                // The activity gets result -1 (Activity.RESULT_OK) with result_code 11 in the
                // extras and is then finished.
                Intent result2 = new Intent();
                result2.putExtra("result_code", 11);
                fragment3.O().setResult(-1, result2);
                fragment3.O().finish();
                yield T9.p_2.a;
            }
            case 6 -> {
                // receiver is a mutable set owned by the caller and kept across calls; each call
                // toggles one note in it.
                Set selected2 = (Set) this.receiver;
                i0_2 state = (i0_2) this.param;
                Note note = (Note) t;
                ha.k.e(note, "it");
                // Toggle example: with {C} selected, passing C empties the set, while passing E
                // gives {C, E}.
                if (selected2.contains(note)) {
                    selected2.remove(note);
                } else {
                    selected2.add(note);
                }
                ElriVikOptions options = (ElriVikOptions) state.getValue();

                // A fresh HashSet is published, so the state value does not share the set that
                // later calls keep mutating.
                state.setValue(ElriVikOptions.withHighlightedNotes(options, new HashSet(selected2)));
                yield T9.p_2.a;
            }

            case 7 -> {
                // One row item per preset, in list order; an empty list adds nothing.
                List presets = (List) this.receiver;
                PresetsFragment context = (PresetsFragment) this.param;
                B.j lazy = (B.j) t;
                ha.k.e(lazy, "$this$LazyRow");
                Iterator<Preset> it = presets.iterator();
                while (it.hasNext()) {
                    Preset p = it.next();
                    // Each item wraps ComposeLambda kind 5 with the preset and the fragment under
                    // a fixed key before going to B.j.P.
                    B.j.P(lazy, new a0.f_2(-1386814229, new ComposeLambda(5, p, context), true));
                }
                yield T9.p_2.a;
            }
            case 8 -> {
                b1.c_2 scope = (b1.c_2) this.receiver;
                i0_2 state2 = (i0_2) this.param;
                C0.v_2 input = (C0.v_2) t;
                ha.k.e(input, "it");
                // Only the high 32 bits of input.u() are used: for u() = (300L << 32) | 100 the
                // int is 300, which scope.J turns into the float stored in state2.
                float dp = scope.J((int) (input.u() >> 32));
                state2.setValue(new b1.f_2(dp));
                yield T9.p_2.a;
            }

            default -> {
                // Fallback for every other kind: adds a single item built from SongsScreenContent
                // kind 1 with the fragment and the context.
                SongsFragment frag = (SongsFragment) this.receiver;
                Context lambdaContext = (Context) this.param;
                B.j lazyListScope = (B.j) t;
                SongsScreenContent lambdaBlock = new SongsScreenContent(frag, lambdaContext, 1);
                B.j.P(lazyListScope, new a0.f_2(-1453011788, lambdaBlock, true));
                yield T9.p_2.a;
            }
        };
    }
}
