package app.providers;

import D6.i_2;

import Q5.A0_2;

import S.A_2;
import S.D0_2;
import S.E0_2;
import S.H0_2;

import T0.j;
import T0.r_2;

import T9.p_2;

import U0.d_2;
import U0.e_2;
import U0.f_2;
import U0.g;
import U0.s_2;
import U0.t_2;
import U0.u_2;

import U9.m_2;
import U9.q_2;
import U9.v_2;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.cybevia.ArpLayer;
import app.cybevia.Cybevia;

import ui.aldevel.AldevelFragment;

import app.state.h_2;

import com.google.android.gms.internal.ads.Si;
import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.play.R;
import com.tallavia.play.data.models.AldeVel;
import com.tallavia.play.ui.menu.MenuActivity;
import com.tallavia.play.ui.menu.customize.CustomizeFragment;
import com.tallavia.play.ui.menu.links.LinksFragment;

import app.ui.settings.SynthControlsLayout;

import app.customize.CustomizeViewModel;

import d0.l_2;
import d0.z_2;

import ha.k;
import ha.w_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Timer;
import java.util.concurrent.CancellationException;

import app.keyboard.KeyboardRunnable;
import app.keyboard.ScreenContentLambda;

import m3.y_2;

import messages.MidiMessage;
import messages.NoteOffMessage;
import messages.NoteOnMessage;

import app.midi6.EventStrategy;

import app.audio2.AudioPlayer;
import app.audio2.PlaybackState;

import app.core.Preset;

import r.E_2;
import r.x_2;

import ra.Z_2;

import app.instruments.FluidSynthSampler;

import midi.ClockTick;
import midi.MidiScheduler;

import sliders.SliderFragment;
import sliders.SliderState;

import ua.K_2;

import viewmodel.PresetViewModel;

public final class ReactiveCallback implements ga.c_2 {
    public final Object receiver;
    // selects which callback body runs for the receiver
    public final int kind;

    /**
     * kind picks the branch in a and fixes the type that receiver and the argument are cast to. A
     * mismatched pair fails with ClassCastException when a is called.
     */
    public ReactiveCallback(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        Map.Entry<Object, Object> entry;
        switch (i) {
            case 0:
                AppContextHolder contextHolder = (AppContextHolder) this.receiver;
                i_2 result = (i_2) obj;

                contextHolder.getClass();
                return p_2.a;
            case 1:
                ((A_2) this.receiver).y(obj);
                return p_2.a;
            case 2:
                H0_2 recomposer = (H0_2) this.receiver;
                // The throwable is kept as the cause of the CancellationException, so it can still
                // be read after the job is cancelled.
                Throwable cause = (Throwable) obj;

                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // The state change and the job handling happen under recomposer.b. With a live job
                // the state goes to ShuttingDown and the job is cancelled. ShutDown is then left
                // to the D0_2 completion handler. With no job the cancellation is stored in d and
                // the state goes straight to ShutDown.
                synchronized (recomposer.b) {
                    Z_2 job = recomposer.c;
                    if (job != null) {
                        K_2 stateFlow = recomposer.t;
                        E0_2 shuttingDown = E0_2.ShuttingDown;

                        stateFlow.getClass();
                        stateFlow.i(null, shuttingDown);

                        job.d(cancellation);
                        recomposer.q = null;
                        job.r(new D0_2(1, recomposer, cause));
                    } else {
                        recomposer.d = cancellation;
                        K_2 stateFlow = recomposer.t;
                        E0_2 shutDown = E0_2.ShutDown;

                        stateFlow.getClass();
                        stateFlow.i(null, shutDown);
                    }
                }
                return p_2.a;
            case 3:
                E_2 set = (E_2) this.receiver;
                Object element = obj;

                // A z_2 element receives g(4) before it is added to the set.
                if (element instanceof z_2) {
                    ((z_2)element).g(4);
                }
                set.a(element);
                return p_2.a;
            case 4:
                j resolver = (j) this.receiver;
                T0.A_2 request = (T0.A_2) obj;
                r_2 storeType = request.b;

                // The request is resolved again with its first field set to null. The remaining
                // fields are copied unchanged.
                return resolver.a(new T0.A_2(null, storeType, request.c, request.d, request.e)).getValue();
            case 5: {
                g currentCommand = (g) this.receiver;
                g command = (g) obj;
                // " > " marks the current command. Other lines get three spaces so the
                // descriptions stay aligned.
                StringBuilder line = V1_2.p(currentCommand == command ? " > " : "   ");
                String description;
                if (command instanceof U0.a_2) {
                    // Commit and composing commands print only the text length, not the text
                    // itself.
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    U0.a_2 commitText = (U0.a_2) command;
                    builder.append(commitText.a_3.x.length());
                    builder.append(", newCursorPosition=");
                    description = V1_2.l(builder, commitText.b, ')');
                } else if (!(command instanceof t_2)) {
                    if (command instanceof s_2) {
                        description = ((s_2) command).toString();
                    } else if (command instanceof e_2) {
                        description = ((e_2) command).toString();
                    } else if (command instanceof f_2) {
                        description = ((f_2) command).toString();
                    } else if (command instanceof u_2) {
                        description = ((u_2) command).toString();
                    } else if (command instanceof U0.i_2) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof d_2) {
                        description = "DeleteAllCommand()";
                    } else {
                        String simpleName = w_2.a(command.getClass()).b();
                        // The fallback text is used when no class name is available.
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    t_2 composingText = (t_2) command;
                    builder.append(composingText.a_3.x.length());
                    builder.append(", newCursorPosition=");
                    description = V1_2.l(builder, composingText.b, ')');
                }
                return line.append(description).toString();
            }
            case 6:
                // A collection that contains itself is printed as a placeholder, which avoids
                // endless recursion in toString.
                return obj == (U9.a_2) this.receiver ? "(this Collection)" : String.valueOf(obj);

            case 7:
                entry = (Map.Entry<Object, Object>) obj;
                U9.e_2 map = (U9.e_2) this.receiver;
                k.e(entry, "it");
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // The map check is applied to both key and value, for the same reason as the
                // collection case.
                if (key == map) {
                    key = "(this Map)";
                } else {
                    key = String.valueOf(entry.getKey());
                }

                builder.append(key);
                builder.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                } else {
                    value = String.valueOf(value);
                }

                builder.append(value);
                return builder.toString();

            case 8:
                h_2 registry = ((c0.f_2) this.receiver).y;
                // With no registry, every value is accepted.
                return registry != null ? registry.a(obj) : true;

            case 9:
                d0.f_2 next = (d0.f_2) ((ga.c_2) this.receiver).a((d0.j) obj);
                // The update of l_2.d is serialized on l_2.c. The result is returned after the
                // lock is released.
                synchronized (l_2.c) {

                    l_2.d = l_2.d.l(next.g());

                }
                return next;

            case 10: {
                A0_2 holder = (A0_2) this.receiver;
                synchronized (holder.h) {
                    d0.u_2 scopeMap = (d0.u_2) holder.j;
                    k.b(scopeMap);
                    Object scope = scopeMap.b;
                    k.b(scope);
                    int token = scopeMap.d;
                    x_2 reads = scopeMap.c;
                    // The reads set is created only once per scope map and is registered in f
                    // under the current scope before the first use.
                    if(reads == null) {
                        reads = new x_2();
                        scopeMap.c = reads;
                        scopeMap.f.m(scope, reads);
                    }
                    scopeMap.c(obj, token, scope, reads);
                }
                return p_2.a;
            }
            case 11:
                SynthControlsLayout layout = (SynthControlsLayout) this.receiver;
                boolean toCopy = (Boolean)obj;

                layout.setPolyModeSwitchChecked(toCopy);

                View findViewById = layout.findViewById(R.id.adsr_attack_slider);
                k.d(findViewById, "findViewById(...)");
                // Attack slider, attack label and dry/wet slider are all shown when the argument
                // is true and hidden when it is false.
                findViewById.setVisibility(toCopy ? View.VISIBLE : View.GONE);

                findViewById = layout.findViewById(R.id.adsr_attack_text);
                k.d(findViewById, "findViewById(...)");
                findViewById.setVisibility(toCopy ? View.VISIBLE : View.GONE);

                findViewById = layout.findViewById(R.id.dry_wet_slider);
                k.d(findViewById, "findViewById(...)");
                findViewById.setVisibility(!toCopy ? View.GONE : View.VISIBLE);
                return p_2.a;

            case 12:
                AldevelFragment fragment = (AldevelFragment) this.receiver;
                PlaybackState state = (PlaybackState)obj;

                na.d_2[] bindingProperties = AldevelFragment.BINDING_PROPERTIES;

                // Stopped, paused and ready all show the play icon. Only stopped also cancels and
                // drops the progress timer, so pause keeps it.
                if (state == PlaybackState.STATE_STOPPED || state == PlaybackState.STATE_PAUSED || state == PlaybackState.STATE_READY) {
                    if (state == PlaybackState.STATE_STOPPED) {
                        Timer timer = fragment.progressTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        fragment.progressTimer = null;
                    }

                    fragment.getBinding().playPauseButton.setImageResource(R.drawable.ic_play);
                } else {
                    fragment.getBinding().playPauseButton.setImageResource(R.drawable.ic_pause);
                }

                if (state == PlaybackState.STATE_LOADING) {
                    fragment.getBinding().trackTitle.setText("Loading..");
                } else {
                    AudioPlayer defaultPlayer = AudioPlayer.DEFAULT;
                    // An empty media Uri means no track is chosen, so a prompt is shown instead of
                    // the label.
                    if (!k.a(defaultPlayer.mediaUri, Uri.EMPTY)) {
                        fragment.getBinding().trackTitle.setText(defaultPlayer.label);
                    } else {
                        fragment.getBinding().trackTitle.setText("Select Backing Track");
                    }
                }

                // The state is stored only after this non-null check.
                k.b(state);
                fragment.playbackState = state;
                return p_2.a;

            case 13: {
                SliderState sliderState = (SliderState) this.receiver;
                ((Double) obj).getClass();

                na.d_2[] properties = SliderFragment.DELEGATED_PROPERTIES;

                double vsum = ((Number) sliderState.value.getValue()).doubleValue();
                return String.format("%.0f%%", Arrays.copyOf(new Object[]{ Double.valueOf(vsum * 100) }, 1));
            }
            case 14: {
                MenuActivity activity = (MenuActivity) this.receiver;
                int wanted = (Integer)obj;

                int callCount = MenuActivity.DEFAULT_TAB;

                View view;
                // From API 28, p1.a_2.a is used. Older versions use findViewById and throw if the
                // view is missing.
                if (Build.VERSION.SDK_INT >= 28) {
                    view = p1.a_2.a(activity);
                } else {
                    view = activity.findViewById(R.id.nav_host_frag);
                    if (view == null) {
                        throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                    }
                }
                k.d(view, "requireViewById<View>(activity, viewId)");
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

                // The first NavController found in the generated sequence is used. If there is
                // none, the call throws.
                if (navController == null) {
                    throw new IllegalStateException("Activity " + activity + " does not have a NavController set on 2131362378");
                }

                switch (wanted) {
                    case 0: {
                        activity.getAnalyticsController().b("presets");
                        navController.i(R.id.mainFragment);
                        break;
                    }
                    case 1: {
                        activity.getAnalyticsController().b("customize");
                        navController.i(R.id.customEditorFragment);
                        break;
                    }
                    case 2: {
                        activity.getAnalyticsController().b("midi");
                        navController.i(R.id.midiFragment);
                        break;
                    }
                    case 3: {
                        activity.getAnalyticsController().b("backing-tracks");
                        // Only page 3 sends an extra analytics event besides the page name.
                        activity.getAnalyticsController().a("backing_track_menu_selected", v_2.w);
                        navController.i(R.id.aldeVelFragment);
                        break;
                    }
                    case 4: {
                        activity.getAnalyticsController().b("recording");
                        navController.i(R.id.recordingFragment);
                        break;
                    }
                    case 5: {
                        activity.getAnalyticsController().b("links");
                        navController.i(R.id.linksFragment);
                        break;
                    }
                    case 6: {
                        activity.getAnalyticsController().b("help");
                        navController.i(R.id.helpFragment);
                        break;
                    }
                    case 7: {
                        activity.getAnalyticsController().b("songs");
                        navController.i(R.id.songsFragment);
                        break;
                    }
                    default: {
                        break;
                    }
                }

                // The page index is persisted for any value, including ones outside 0 to 7 that
                // navigate nowhere.
                V1_2.z(((PresetViewModel) activity.presetViewModel.getValue()).preferences.sharedPreferences, "menuPage", wanted);

                return p_2.a;
            }
            case 15:
                String path = (String) this.receiver;
                AldeVel track = (AldeVel) obj;
                k.e(track, "it");
                // Tracks are matched by equal path.
                return k.a(track.getPath(), path);

            case 16: {
                CustomizeFragment customizeFragment = (CustomizeFragment) this.receiver;

                Boolean enabled = (Boolean)obj;
                boolean experimentalEnabled = enabled;

                CustomizeViewModel customizeViewModel = customizeFragment.getCustomizeViewModel();

                // The preference is written before the observable value changes.
                r3.a_2.j(customizeViewModel.preferences.sharedPreferences, "experimental_features_enabled", experimentalEnabled);

                customizeViewModel.experimentalFeatures.setValue(enabled);

                return p_2.a;
            }
            case 17:
                NoteOffMessage noteOff = (NoteOffMessage)this.receiver;
                NoteOnMessage it = (NoteOnMessage)obj;

                k.e(it, "it");
                // Only the note number is compared. Channel and velocity are ignored.
                return it.note == noteOff.note;

            case 18:
                LinksFragment linksFragment = (LinksFragment) this.receiver;

                B.j lazyColumn = (B.j)obj;
                k.e(lazyColumn, "$this$LazyColumn");

                ScreenContentLambda screenContentLambda = new ScreenContentLambda(5, linksFragment);
                B.j.P(lazyColumn, new a0.f_2(469871883, screenContentLambda, true));
                return p_2.a;
            default: {
                ClockTick tick = (ClockTick) obj;
                MidiScheduler scheduler = (MidiScheduler) this.receiver;
                boolean chordMode = false;
                k.e(tick, "it");
                // Notes are emitted only on every sixth clock pulse. All other pulses do nothing.
                if (tick.pulse % 6 == 0) {
                    if (scheduler.layerSource.a() == ArpLayer.CHORDS) {
                        chordMode = true;
                    }

                    // Chord layer always uses FluidSynth. Otherwise FluidSynth is used only when
                    // the selected preset's first instrument is a FluidSynthSampler.
                    boolean useFluidSynth = chordMode;
                    if (!chordMode) {
                        Preset preset = (Preset) scheduler.presetSource.selectedPreset.d();
                        if (preset != null && U9.l_2.s0(preset.instruments) instanceof FluidSynthSampler) {
                            useFluidSynth = true;
                        } else {
                            useFluidSynth = false;
                        }
                    }

                    // The chord layer plays on channel 8 and everything else on channel 0.
                    int channel = chordMode ? 8 : 0;
                    Cybevia cybevia = scheduler.cybevia;
                    LinkedHashSet held = cybevia.heldNotes;
                    List messages;
                    // With no held notes, no note is picked and step does not advance.
                    if (held.isEmpty()) {
                        messages = U9.u_2.w;
                    } else {
                        // From here on query is non-empty, so every division and modulo by its
                        // size is defined. octaves must be at least 1, or the step updates below
                        // divide by zero.
                        List query = U9.l_2.E0(held);
                        int startingNote;
                        switch (cybevia.pattern.ordinal()) {
                            case 0:
                                // Plays held notes in insertion order, one per step.
                                startingNote = ((Number) query.get(cybevia.step % query.size())).intValue();
                                break;
                            case 1: {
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
                                    for (int octave : a.a_2.G(0, cybevia.octaves)) {
                                        ArrayList<Integer> paramInt = new ArrayList(m_2.f0((Iterable) query, 10));
                                        Iterator noteIterator = ((Iterable) query).iterator();
                                        while (noteIterator.hasNext()) {
                                            paramInt.add(Integer.valueOf(octave * 12 + ((Number) noteIterator.next()).intValue()));
                                        }
                                        q_2.i0(paramInt, upNoteArray);
                                    }

                                    // The octave shift is already part of this list, so ordinal 2
                                    // gets no shift in the next switch.
                                    List noteSequenceArray = U9.l_2.B0(upNoteArray, (Iterable) U9.l_2.D0((Iterable) U9.l_2.n0(U9.l_2.m0(upNoteArray))));
                                    startingNote = ((Number)noteSequenceArray.get(cybevia.step % noteSequenceArray.size())).intValue();
                                }
                                break;
                            case 3: {
                                List notes = (List)query;
                                ka.c_2 random = ka.d_2.w;
                                if (notes.isEmpty()) {
                                    throw new NoSuchElementException("Collection is empty.");
                                }

                                Iterable iterable = (Iterable)notes;
                                int size = notes.size();
                                random.getClass();
                                // The note is random and ignores step, but step still advances
                                // under the default rule below.
                                int index = ka.d_2.x.a().nextInt(size);
                                if (iterable instanceof List) {
                                    startingNote = ((Number)((List)iterable).get(index)).intValue();
                                } else {
                                    // query is always a List, so the first branch above is the one
                                    // taken.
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
                                // For 3 notes, steps 0 to 5 pick indices 0, 2, 1, 1, 0, 2. The
                                // quotient also supplies the octave shift below.
                                int octave = cybevia.step / query.size();
                                int step = cybevia.step % query.size() * 2;
                                startingNote = ((Number) query.get((step + octave) % query.size())).intValue();
                                break;
                            }
                            case 5: {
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
                                    // Even steps count from the front and odd steps from the back.
                                    // For 3 notes, steps 0 to 5 pick indices 0, 2, 1, 1, 2, 0.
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
                                    // This gives the same index sequence as ordinal 6.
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
                                    // Starts in the middle and alternates down and up, clamping at
                                    // both ends. For 4 notes, steps 0 to 5 pick indices 2, 1, 3,
                                    // 0, 3, 0.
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
                                    // Alternates between the first and the last held note.
                                    boolean isUp = cybevia.step % 2 == 0;
                                    Number first = (Number) query.get(isUp ? 0 : query.size() - 1);
                                    startingNote = first.intValue();
                                }
                                break;
                            default:
                                throw new D4.a_2(0);
                        }

                        // The octave shift is step divided by the steps per octave, modulo
                        // octaves. It is added as 12 semitones per octave. For example, 3 notes
                        // over 2 octaves give steps 3 to 5 a shift of 12.
                        int index;
                        switch (cybevia.pattern.ordinal()) {
                            case 2:
                                break;
                            case 4:
                            case 5:
                                index = cybevia.step / query.size() % cybevia.octaves;
                                startingNote += index * 12;
                                break;
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                index = cybevia.step / (query.size() * 2) % cybevia.octaves;
                                startingNote += index * 12;
                                break;
                            default:
                                index = cybevia.step / query.size() % cybevia.octaves;
                                startingNote += index * 12;
                                break;
                        }

                        // Each pattern's step wraps at its own period. For ordinal 2 with 3 notes
                        // and 2 octaves, the period is 3*2*2-2=10. For ordinals 6 to 8 it is
                        // size*2*octaves.
                        switch (cybevia.pattern.ordinal()) {
                            case 2:
                                if (query.size() == 1) {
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
                                cybevia.step = (cybevia.step + 1) % (cybevia.octaves * 2);
                                break;
                            default: {
                                int stepSize = query.size() * cybevia.octaves;
                                cybevia.step = (cybevia.step + 1) % stepSize;
                                break;
                            }
                        }

                        // Each step yields a note-on at velocity 100 and a matching note-off with
                        // velocity 0 on the same channel.
                        messages = G5.g.K(new MidiMessage[]{new NoteOnMessage(startingNote, 100, channel), new NoteOffMessage(startingNote, 0, channel)});
                    }

                    MidiMessage firstMessage = (MidiMessage) U9.l_2.s0((List) messages);
                    if (firstMessage != null) {
                        // The note-on is sent right away.
                        EventStrategy.send(scheduler.output, firstMessage, false, false, useFluidSynth, 20);
                    }
                    MidiMessage lastMessage = (MidiMessage) U9.l_2.z0((List) messages);
                    if (lastMessage != null) {
                        long delayMs = 50L;
                        // The note-off is posted 2*50=100 ms later, so each arpeggio note lasts
                        // about 100 ms.
                        scheduler.handler.postDelayed(new KeyboardRunnable(1, scheduler, lastMessage, useFluidSynth), 2 * delayMs);
                    }
                }
                return p_2.a;
            }
        }
    }

    /**
     * Always builds the command-description callback, kind 5. The second argument is not stored.
     */
    public ReactiveCallback(g currentCommand, Si ignored) {
        this.kind = 5;
        this.receiver = currentCommand;
    }
}
