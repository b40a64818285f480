/*
 * Runs one of many unrelated single-argument callbacks through a, chosen by the kind fixed at
 * construction and applied to the receiver stored beside it. Some cases update views or
 * preferences for a settings layout, a backing-track fragment, the menu activity and the customize
 * screen; two return Booleans that match a track path or a note number; one adds an item to a list
 * scope. Every unlisted kind falls to the default branch, which on every sixth clock tick picks a
 * held note by pattern, adds an octave offset, advances the shared step counter and sends a
 * note-on now and a note-off later.
 */
package app.providers;

import D6.i_2;

import T9.p_2;

import U9.m_2;
import U9.q_2;
import U9.v_2;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.cybevia.ArpLayer;
import app.cybevia.Cybevia;

import ui.aldevel.AldevelFragment;

import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.play.R;
import com.tallavia.play.data.models.AldeVel;
import com.tallavia.play.ui.menu.MenuActivity;
import com.tallavia.play.ui.menu.customize.CustomizeFragment;
import com.tallavia.play.ui.menu.links.LinksFragment;

import app.ui.settings.SynthControlsLayout;

import app.customize.CustomizeViewModel;

import ha.k;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Timer;

import app.keyboard.KeyboardRunnable;
import app.keyboard.ScreenContentLambda;

import m3.y_2;

import app.midi.MidiMessage;
import app.midi.NoteOffMessage;
import app.midi.NoteOnMessage;

import app.midi6.EventStrategy;

import app.audio2.AudioPlayer;
import app.audio2.PlaybackState;

import app.core.Preset;

import app.instruments.FluidSynthSampler;

import midi.ClockTick;
import midi.MidiScheduler;

import viewmodel.PresetViewModel;

public final class ReactiveCallback implements ga.c_2 {
    /**
     * Target of the chosen callback; each case casts it to its own type, so pairing a kind with
     * the wrong receiver throws ClassCastException inside a.
     */
    public final Object receiver;
    // selects which callback body runs for the receiver
    public final int kind;

    public ReactiveCallback(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Returns p_2.a from the side-effect cases and a Boolean from cases 15 and 17; kinds 1 to 10,
     * 13, anything above 18 and any negative value run the default clock-tick branch.
     */
    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        Map.Entry<Object, Object> entry;
        switch (i) {
            // Requires an AppContextHolder receiver and an i_2 argument, else the casts throw;
            // nothing else changes.
            case 0:
                AppContextHolder contextHolder = (AppContextHolder) this.receiver;
                i_2 result = (i_2) obj;

                contextHolder.getClass();
                return p_2.a;
            case 11:
                SynthControlsLayout layout = (SynthControlsLayout) this.receiver;
                boolean toCopy = (Boolean)obj;

                // One Boolean drives the poly-mode switch and the visibility of three controls:
                // true shows the attack slider, its text and the dry/wet slider, false takes all
                // three out of the layout with GONE.
                layout.setPolyModeSwitchChecked(toCopy);

                View findViewById = layout.findViewById(R.id.adsr_attack_slider);
                k.d(findViewById, "findViewById(...)");
                findViewById.setVisibility(toCopy ? View.VISIBLE : View.GONE);

                findViewById = layout.findViewById(R.id.adsr_attack_text);
                k.d(findViewById, "findViewById(...)");
                findViewById.setVisibility(toCopy ? View.VISIBLE : View.GONE);

                findViewById = layout.findViewById(R.id.dry_wet_slider);
                k.d(findViewById, "findViewById(...)");
                // Written with the condition negated, yet it still maps true to VISIBLE, just like
                // the two lines above.
                findViewById.setVisibility(!toCopy ? View.GONE : View.VISIBLE);
                return p_2.a;

            case 12:
                AldevelFragment fragment = (AldevelFragment) this.receiver;
                PlaybackState state = (PlaybackState)obj;

                kotlin.reflect.KProperty[] bindingProperties = AldevelFragment.BINDING_PROPERTIES;

                // Stopped, paused and ready show the play icon; every other state, loading
                // included, shows pause.
                if (state == PlaybackState.STATE_STOPPED || state == PlaybackState.STATE_PAUSED || state == PlaybackState.STATE_READY) {
                    // Only a stop cancels the progress timer and clears the field, so a pause
                    // keeps it running; the field is cleared even when no timer was set.
                    if (state == PlaybackState.STATE_STOPPED) {
                        Timer timer = fragment.progressTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        fragment.progressTimer = null;
                    }

                    fragment.getBinding().rightImage.setImageResource(R.drawable.ic_play);
                } else {
                    fragment.getBinding().rightImage.setImageResource(R.drawable.ic_pause);
                }

                if (state == PlaybackState.STATE_LOADING) {
                    fragment.getBinding().label.setText("Loading..");
                } else {
                    // Outside loading, the label shows the default player's label once its media
                    // URI differs from Uri.EMPTY, and otherwise a prompt to pick a track.
                    AudioPlayer defaultPlayer = AudioPlayer.DEFAULT;
                    if (!k.a(defaultPlayer.mediaUri, Uri.EMPTY)) {
                        fragment.getBinding().label.setText(defaultPlayer.label);
                    } else {
                        fragment.getBinding().label.setText("Select Backing Track");
                    }
                }

                k.b(state);
                fragment.playbackState = state;
                return p_2.a;

            case 14: {
                MenuActivity activity = (MenuActivity) this.receiver;
                // The argument is the menu page index; indices 0 to 7 each map to one destination
                // below.
                int wanted = (Integer)obj;

                int callCount = MenuActivity.DEFAULT_TAB;

                View view;
                // From API 28 the view comes from p1.a_2.a; older versions look it up by ID and
                // throw IllegalArgumentException when it is absent.
                if (Build.VERSION.SDK_INT >= 28) {
                    view = p1.a_2.a(activity);
                } else {
                    view = activity.findViewById(R.id.nav_host_frag);
                    if (view == null) {
                        throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                    }
                }
                k.d(view, "requireViewById<View>(activity, viewId)");
                // An iterator over an oa chain built from the view with m3.b_2.F and m3.b_2.G
                // supplies its first element as the y_2 used to navigate; if it yields none,
                // IllegalStateException is thrown.
                oa.g seed = oa.i_2.P(view, m3.b_2.F);
                m3.b_2 navControllerOf = m3.b_2.G;
                oa.f_2 generator = oa.i_2.O(new oa.l_2(seed, navControllerOf, 1));
                oa.e_2 iterator = new oa.e_2(generator);

                y_2 navController;
                if (iterator.hasNext()) {
                    navController = (y_2)iterator.next();
                } else {
                    navController = null;
                }

                if (navController == null) {
                    throw new IllegalStateException("Activity " + activity + " does not have a NavController set on 2131362378");
                }

                // Each known page logs its screen name before navigating, and page 3 also logs a
                // menu-selection event with v_2.w as parameters. Any other index neither logs nor
                // navigates.
                switch (wanted) {
                    case 0: {
                        activity.getAnalyticsController().logScreenView("presets");
                        navController.i(R.id.mainFragment);
                        break;
                    }
                    case 1: {
                        activity.getAnalyticsController().logScreenView("customize");
                        navController.i(R.id.customEditorFragment);
                        break;
                    }
                    case 2: {
                        activity.getAnalyticsController().logScreenView("midi");
                        navController.i(R.id.midiFragment);
                        break;
                    }
                    case 3: {
                        activity.getAnalyticsController().logScreenView("backing-tracks");
                        activity.getAnalyticsController().logEvent("backing_track_menu_selected", v_2.w);
                        navController.i(R.id.aldeVelFragment);
                        break;
                    }
                    case 4: {
                        activity.getAnalyticsController().logScreenView("recording");
                        navController.i(R.id.recordingFragment);
                        break;
                    }
                    case 5: {
                        activity.getAnalyticsController().logScreenView("links");
                        navController.i(R.id.linksFragment);
                        break;
                    }
                    case 6: {
                        activity.getAnalyticsController().logScreenView("help");
                        navController.i(R.id.helpFragment);
                        break;
                    }
                    case 7: {
                        activity.getAnalyticsController().logScreenView("songs");
                        navController.i(R.id.songsFragment);
                        break;
                    }
                    default: {
                        break;
                    }
                }

                // Runs for every index, including ones that matched no page, passing the key
                // menuPage and the index along with the preset view model's shared preferences.
                V1_2.z(((PresetViewModel) activity.presetViewModel.getValue()).preferences.sharedPreferences, "menuPage", wanted);

                return p_2.a;
            }
            case 15:
                // Predicate over tracks: true when the track's path equals the receiver string as
                // compared by k.a.
                String path = (String) this.receiver;
                AldeVel track = (AldeVel) obj;
                k.e(track, "it");
                return k.a(track.getPath(), path);

            case 16: {
                CustomizeFragment customizeFragment = (CustomizeFragment) this.receiver;

                Boolean enabled = (Boolean)obj;
                boolean experimentalEnabled = enabled;

                CustomizeViewModel customizeViewModel = customizeFragment.getCustomizeViewModel();

                // The flag goes first to shared preferences under experimental_features_enabled
                // and then into experimentalFeatures, both on the fragment's view model.
                r3.a_2.j(customizeViewModel.preferences.sharedPreferences, "experimental_features_enabled", experimentalEnabled);

                customizeViewModel.experimentalFeatures.setValue(enabled);

                return p_2.a;
            }
            case 17:
                NoteOffMessage noteOff = (NoteOffMessage)this.receiver;
                NoteOnMessage it = (NoteOnMessage)obj;

                k.e(it, "it");
                // Matches on note number only, so a note-off pairs with any note-on of that note,
                // whatever its velocity or channel.
                return it.note == noteOff.note;

            case 18:
                LinksFragment linksFragment = (LinksFragment) this.receiver;

                B.j lazyColumn = (B.j)obj;
                k.e(lazyColumn, "$this$LazyColumn");

                // Adds to the list scope given as the argument one item whose content is
                // ScreenContentLambda kind 5 bound to this fragment.
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(5, linksFragment);
                B.j.P(lazyColumn, new a0.f_2(469871883, screenContentLambda, true));
                return p_2.a;
            default: {
                ClockTick tick = (ClockTick) obj;
                MidiScheduler scheduler = (MidiScheduler) this.receiver;
                boolean chordMode = false;
                k.e(tick, "it");
                // Only steps divisible by 6 play, for example 0, 6 and 12; the other ticks return
                // p_2.a with nothing sent and the pattern step unchanged.
                if (tick.step % 6 == 0) {
                    if (scheduler.preferences.getArpLayer() == ArpLayer.CHORDS) {
                        chordMode = true;
                    }

                    // In chord mode FluidSynth is always used; otherwise it is used only when
                    // U9.l_2.s0 of the current preset's instruments is a FluidSynthSampler, and a
                    // null preset gives false.
                    boolean useFluidSynth = chordMode;
                    if (!chordMode) {
                        Preset preset = (Preset) scheduler.tallaviaController.currentPreset.d();
                        if (preset != null && U9.l_2.s0(preset.instruments) instanceof FluidSynthSampler) {
                            useFluidSynth = true;
                        } else {
                            useFluidSynth = false;
                        }
                    }

                    // Chord mode plays on channel 8, and every other layer plays on channel 0.
                    int channel = chordMode ? 8 : 0;
                    Cybevia cybevia = scheduler.cybevia;
                    LinkedHashSet held = cybevia.heldNotes;
                    List messages;
                    // With no held notes nothing is picked, and the step counter stays as it is.
                    if (held.isEmpty()) {
                        messages = U9.u_2.w;
                    } else {
                        // query comes from the held set through U9.l_2.E0, and the pattern's
                        // ordinal decides how cybevia.step picks one note from it.
                        List query = U9.l_2.E0(held);
                        int startingNote;
                        switch (cybevia.pattern.ordinal()) {
                            case 0:
                                // Plain cycle: with 3 notes, step 4 picks index 4 % 3 = 1.
                                startingNote = ((Number) query.get(cybevia.step % query.size())).intValue();
                                break;
                            case 1: {
                                // Same cycle over D0 of the notes, which has as many entries as
                                // query.
                                List sortedOrder = U9.l_2.D0((Iterable) query);
                                startingNote = ((Number) sortedOrder.get(cybevia.step % query.size())).intValue();
                                break;
                            }
                            case 2:
                                if (query.size() == 1) {
                                    startingNote = ((Number) query.get(0)).intValue();
                                } else {
                                    // every held note repeated in each octave, then walked up and back down
                                    List upNoteArray = new ArrayList();
                                    // Each octave in the range adds 12 per octave to every note,
                                    // so notes 60 and 64 at octave 1 become 72 and 76.
                                    for (int octave : a.a_2.G(0, cybevia.octaves)) {
                                        ArrayList<Integer> paramInt = new ArrayList(m_2.f0((Iterable) query, 10));
                                        Iterator noteIterator = ((Iterable) query).iterator();
                                        while (noteIterator.hasNext()) {
                                            paramInt.add(Integer.valueOf(octave * 12 + ((Number) noteIterator.next()).intValue()));
                                        }
                                        q_2.i0(paramInt, upNoteArray);
                                    }

                                    List noteSequenceArray = U9.l_2.B0(upNoteArray, (Iterable) U9.l_2.D0((Iterable) U9.l_2.n0(U9.l_2.m0(upNoteArray))));
                                    // The step wraps at the sequence length, so it can never index
                                    // past the end.
                                    startingNote = ((Number)noteSequenceArray.get(cybevia.step % noteSequenceArray.size())).intValue();
                                }
                                break;
                            case 3: {
                                List notes = (List)query;
                                // The step plays no part in the choice here; a random index from
                                // ka.d_2.x is used, though the step still advances below.
                                ka.c_2 random = ka.d_2.w;
                                if (notes.isEmpty()) {
                                    throw new NoSuchElementException("Collection is empty.");
                                }

                                Iterable iterable = (Iterable)notes;
                                int size = notes.size();
                                random.getClass();
                                // nextInt(size) lies in 0 to size-1, so it always names a held
                                // note.
                                int index = ka.d_2.x.a().nextInt(size);
                                if (iterable instanceof List) {
                                    startingNote = ((Number)((List)iterable).get(index)).intValue();
                                } else {
                                    U9.r_2 exception = new U9.r_2(index);
                                    if (iterable instanceof List) {
                                        List list = (List)iterable;
                                        if (index < 0 || index >= list.size()) {
                                            exception.a(index);
                                            throw null;
                                        }
                                        startingNote = ((Number)list.get(index)).intValue();
                                    } else {
                                        if (index < 0) {
                                            exception.a(index);
                                            throw null;
                                        }
                                        int position = 0;
                                        Iterator innerIterator = iterable.iterator();
                                        Object found;
                                        while (true) {
                                            if (!innerIterator.hasNext()) {
                                                exception.a(index);
                                                throw null;
                                            }

                                            found = innerIterator.next();
                                            int nextPosition = position + 1;
                                            if (index == position) {
                                                break;
                                            }

                                            position = nextPosition;
                                        }

                                        startingNote = ((Number)found).intValue();
                                    }
                                }
                                break;
                            }
                            case 4: {
                                // Two indices per step plus one per pass: with 3 notes, step 4
                                // gives octave 1, step 2 and index (2 + 1) % 3 = 0.
                                int octave = cybevia.step / query.size();
                                int step = cybevia.step % query.size() * 2;
                                startingNote = ((Number) query.get((step + octave) % query.size())).intValue();
                                break;
                            }
                            case 5: {
                                // Same stride as ordinal 4, applied to D0 of the notes.
                                List direction = U9.l_2.D0((Iterable) query);
                                int octave = cybevia.step / direction.size();
                                int step = cybevia.step % direction.size() * 2;
                                startingNote = ((Number) direction.get((step + octave) % direction.size())).intValue();
                                break;
                            }
                            case 6:
                                if (query.size() == 1) {
                                    startingNote = ((Number) query.get(0)).intValue();
                                } else {
                                    int index = cybevia.step;
                                    int wrapIndex = index / 2;
                                    // Even steps count from the front and odd steps from the back,
                                    // so with 3 notes steps 0 to 5 give indices 0, 2, 1, 1, 2, 0.
                                    boolean reverse_0 = index % 2 == 0;

                                    int val = wrapIndex >= query.size() ? wrapIndex % query.size() : wrapIndex;
                                    int negIndex = !reverse_0 ? query.size() - 1 - val : val;

                                    int clamped = a.a_2.n(negIndex, 0, query.size() - 1);
                                    startingNote = ((Number) query.get(clamped)).intValue();
                                }
                                break;
                            case 7:
                                if (query.size() == 1) {
                                    startingNote = ((Number) query.get(0)).intValue();
                                } else {
                                    // Same rule as ordinal 6 written differently, so 3 notes again
                                    // give indices 0, 2, 1, 1, 2, 0.
                                    boolean reverse_1 = cybevia.step % 2 == 0;
                                    int adj = cybevia.step / 2;
                                    int index = reverse_1 ? adj % query.size() : query.size() - 1 - adj % query.size();
                                    index = a.a_2.n(index, 0, query.size() - 1);
                                    startingNote = ((Number) query.get(index)).intValue();
                                }
                                break;
                            case 8:
                                if (query.size() == 1) {
                                    startingNote = ((Number) query.get(0)).intValue();
                                } else {
                                    // Starts at the middle and alternates outward, odd steps below
                                    // and even steps above, held at the ends: 3 notes give indices
                                    // 1, 0, 2, 0, 2.
                                    int half = query.size() / 2;
                                    int step = cybevia.step;
                                    int counter = step == 0 ? 0 : (step + 1) / 2;
                                    int index = step % 2 == 1 ? 0 : 1;

                                    if (step != 0) {
                                        if (index == 0) {
                                            int count = half - counter;
                                            index = count >= 0 ? count : 0;
                                        } else {
                                            int count = half + counter;
                                            index = count > query.size() - 1 ? query.size() - 1 : count;
                                        }
                                    } else {
                                        index = half;
                                    }
                                    int finalIndex = a.a_2.n(index, 0, query.size() - 1);
                                    startingNote = ((Number) query.get(finalIndex)).intValue();
                                }
                                break;
                            case 9:
                                if (query.size() == 1) {
                                    startingNote = ((Number) query.get(0)).intValue();
                                } else {
                                    // Alternates the first held note on even steps with the last
                                    // held note on odd steps.
                                    boolean isUp = cybevia.step % 2 == 0;
                                    Number first = (Number) query.get(isUp ? 0 : query.size() - 1);
                                    startingNote = first.intValue();
                                }
                                break;
                            default:
                                // Ordinals above 9 have no pick and throw D4.a_2.
                                throw new D4.a_2(0);
                        }

                        int index;
                        switch (cybevia.pattern.ordinal()) {
                            // Ordinal 2 already holds every octave in its sequence, so no offset
                            // is added.
                            case 2:
                                break;
                            case 4:
                            case 5:
                                // The octave is step / size modulo octaves: with 3 notes and 2
                                // octaves, step 4 adds (4 / 3) % 2 = 1 octave, which is +12.
                                index = cybevia.step / query.size() % cybevia.octaves;
                                startingNote += index * 12;
                                break;
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                // Ordinals 6 to 9 take two steps per note, so the octave moves
                                // every size * 2 steps: with 3 notes, step 7 adds (7 / 6) % 2 = 1
                                // octave.
                                index = cybevia.step / (query.size() * 2) % cybevia.octaves;
                                startingNote += index * 12;
                                break;
                            default:
                                // Ordinals 0, 1 and 3 use the same offset as 4 and 5; octaves must
                                // be at least 1 here and in the wraps below, since it is a
                                // divisor.
                                index = cybevia.step / query.size() % cybevia.octaves;
                                startingNote += index * 12;
                                break;
                        }

                        // Each pattern's step wraps at its own period. For ordinal 2 with 3 notes
                        // and 2 octaves, the period is 3*2*2-2=10. For ordinals 6 to 9 it is
                        // size*2*octaves.
                        switch (cybevia.pattern.ordinal()) {
                            case 2:
                                if (query.size() == 1) {
                                  // With one held note the counter wraps at the octave count
                                  // instead of the sequence period.
                                  cybevia.step = (cybevia.step + 1) % cybevia.octaves;
                                } else {
                                  int idx = query.size() * cybevia.octaves * 2 - 2;
                                  cybevia.step = (cybevia.step + 1) % idx;
                                }
                                break;
                            case 4:
                            case 5:
                                cybevia.step = (cybevia.step + 1) % (query.size() * cybevia.octaves);
                                break;
                            case 6:
                            case 7:
                            case 8: {
                                int idx = query.size() * 2;
                                int stepSize = idx * cybevia.octaves;
                                cybevia.step = (cybevia.step + 1) % stepSize;
                                break;
                            }
                            case 9:
                                cybevia.step = (cybevia.step + 1) % (query.size() * 2 * cybevia.octaves);
                                break;
                            default: {
                                // If the held set shrank, a leftover larger step still gives valid
                                // indices, because every pick either reduces it modulo the current
                                // size or clamps it.
                                int stepSize = query.size() * cybevia.octaves;
                                cybevia.step = (cybevia.step + 1) % stepSize;
                                break;
                            }
                        }

                        // A note-on at velocity 100 and a note-off at velocity 0, for the same
                        // note and channel, make up the list.
                        messages = G5.g.K(new MidiMessage[]{new NoteOnMessage(startingNote, 100, channel), new NoteOffMessage(startingNote, 0, channel)});
                    }

                    MidiMessage firstMessage = (MidiMessage) U9.l_2.s0((List) messages);
                    if (firstMessage != null) {
                        // The first message is dispatched at once with the FluidSynth flag chosen
                        // above.
                        EventStrategy.dispatch(scheduler.output, firstMessage, false, false, useFluidSynth, 20);
                    }
                    MidiMessage lastMessage = (MidiMessage) U9.l_2.z0((List) messages);
                    if (lastMessage != null) {
                        long delayMs = 50L;
                        // The last message is wrapped in KeyboardRunnable kind 1 and posted to the
                        // scheduler's handler with a delay of 2 * 50 = 100 ms, which sets the gap
                        // between the note-on and the note-off.
                        scheduler.handler.postDelayed(new KeyboardRunnable(1, scheduler, lastMessage, useFluidSynth), 2 * delayMs);
                    }
                }
                return p_2.a;
            }
        }
    }

}
