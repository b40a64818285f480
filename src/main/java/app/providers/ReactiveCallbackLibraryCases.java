/*
 * Runs one of several one-argument callbacks, chosen by kind, against a receiver whose type
 * depends on that kind. Each case casts the receiver and the argument to its own types, so a kind
 * paired with the wrong receiver fails with a ClassCastException. Cases run for their side effects
 * return p_2.a; the others return a string or a computed value. Several cases do their work under
 * a lock held by the receiver or by l_2, so the fields they change move together. The only
 * constructor shown fixes kind 5, the edit-command describer.
 */
package app.providers;

import D6.i_2;

import Q5.A0_2;

import S.A_2;
import app.ui.misc.ActionLambda;
import androidx.compose.runtime.Recomposer;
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

import app.midi.MidiMessage;
import app.midi.NoteOffMessage;
import app.midi.NoteOnMessage;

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

/**
 * The cases of ReactiveCallback that nothing constructs, moved here unchanged. Most are library
 * lambdas (Compose runtime, Kotlin collections) that the obfuscator merged into ReactiveCallback;
 * they compile against facades and stand-ins of the library types they name.
 */
final class ReactiveCallbackLibraryCases implements ga.c_2 {
    /**
     * Read only through a cast in each case, so its type must match what the case for the current
     * kind expects.
     */
    public final Object receiver;
    // selects which callback body runs for the receiver
    public final int kind;

    /**
     * Every listed case returns from inside the switch, so only kinds without a case reach the
     * final return.
     */
    public final Object a(Object obj) {
        Map.Entry<Object, Object> entry;
        switch (this.kind) {
            case 1:
                ((A_2) this.receiver).y(obj);
                return p_2.a;
            // Runs when the recomposer's effect job completes. The cause is wrapped in a
            // CancellationException. Under the recomposer.b lock, the state moves to ShuttingDown
            // while a job c is still held, or straight to ShutDown when none is.
            case 2:
                H0_2 recomposer = (H0_2) this.receiver;
                Throwable cause = (Throwable) obj;

                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                synchronized (recomposer.b) {
                    Z_2 job = recomposer.c;
                    if (job != null) {
                        K_2 stateFlow = recomposer.t;
                        Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;

                        // getClass() only makes a null state flow fail with a NullPointerException
                        // before it is written.
                        stateFlow.getClass();
                        stateFlow.i(null, shuttingDown);

                        // The job is cancelled with the wrapped cause, q is cleared, and an action
                        // holding the recomposer and the original cause is passed to job.r.
                        job.d(cancellation);
                        recomposer.q = null;
                        job.r(new ActionLambda(1, recomposer, cause));
                    } else {
                        // With no job left, the cancellation is kept in d instead and the
                        // recomposer is marked ShutDown at once.
                        recomposer.d = cancellation;
                        K_2 stateFlow = recomposer.t;
                        Recomposer.State shutDown = Recomposer.State.ShutDown;

                        stateFlow.getClass();
                        stateFlow.i(null, shutDown);
                    }
                }
                return p_2.a;
            case 3:
                E_2 set = (E_2) this.receiver;
                Object element = obj;

                // Elements of type z_2 get g(4) called before they join the set; other elements
                // are added as they are.
                if (element instanceof z_2) {
                    ((z_2)element).g(4);
                }
                set.a(element);
                return p_2.a;
            case 4:
                j resolver = (j) this.receiver;
                T0.A_2 request = (T0.A_2) obj;
                r_2 storeType = request.b;

                // The resolver sees a copy of the request with its first field set to null and b,
                // c, d and e kept; getValue of its result is returned.
                return resolver.a(new T0.A_2(null, storeType, request.c, request.d, request.e)).getValue();
            case 5: {
                g currentCommand = (g) this.receiver;
                g command = (g) obj;
                // The current command's line starts with " > " and every other line with three
                // spaces, so the descriptions stay aligned when listed one under another.
                StringBuilder line = V1_2.p(currentCommand == command ? " > " : "   ");
                String description;
                // Commit-text and composing-text commands report only the text length and b as
                // newCursorPosition, never the text itself.
                if (command instanceof U0.a_2) {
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
                        // Unrecognized commands fall back to their class's simple name, or to
                        // {anonymous EditCommand} when the class has none.
                        String simpleName = w_2.a(command.getClass()).b();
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
                // An element that is the collection itself prints as (this Collection), so
                // rendering a collection that contains itself does not call its own toString
                // again.
                return obj == (U9.a_2) this.receiver ? "(this Collection)" : String.valueOf(obj);

            case 7:
                // Key and value are each checked against the map, so an entry whose key is 1 and
                // whose value is the map itself renders as 1=(this Map).
                entry = (Map.Entry<Object, Object>) obj;
                U9.e_2 map = (U9.e_2) this.receiver;
                k.e(entry, "it");
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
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
                // With no registry the answer is true; otherwise the registry decides for this
                // argument.
                return registry != null ? registry.a(obj) : true;

            case 9:
                // The wrapped callback runs first. Then, under the l_2.c lock, l_2.d is replaced
                // by its l() applied to the result's g(), and the result is returned.
                d0.f_2 next = (d0.f_2) ((ga.c_2) this.receiver).a((d0.j) obj);
                synchronized (l_2.c) {

                    l_2.d = l_2.d.l(next.g());

                }
                return next;

            case 10: {
                A0_2 holder = (A0_2) this.receiver;
                // Under holder.h, the scope map's read set c is created on first use and stored in
                // f under the current scope. Then obj is recorded with the map's token d, the
                // scope and that set.
                synchronized (holder.h) {
                    d0.u_2 scopeMap = (d0.u_2) holder.j;
                    k.b(scopeMap);
                    Object scope = scopeMap.b;
                    k.b(scope);
                    int token = scopeMap.d;
                    x_2 reads = scopeMap.c;
                    if(reads == null) {
                        reads = new x_2();
                        scopeMap.c = reads;
                        scopeMap.f.m(scope, reads);
                    }
                    scopeMap.c(obj, token, scope, reads);
                }
                return p_2.a;
            }
            case 13: {
                SliderState sliderState = (SliderState) this.receiver;
                ((Double) obj).getClass();

                na.d_2[] properties = SliderFragment.DELEGATED_PROPERTIES;

                // The Double argument is only null-checked by getClass(); the shown text comes
                // from sliderState.value.
                double vsum = ((Number) sliderState.value.getValue()).doubleValue();
                // %.0f rounds to a whole percent in the default locale: a value of 0.456 becomes
                // 45.6 and is shown as 46%.
                return String.format("%.0f%%", Arrays.copyOf(new Object[]{ Double.valueOf(vsum * 100) }, 1));
            }
        }
        // Kinds with no case, such as 11 and 12, return null.
        return null;
    }

    /**
     * Builds the kind 5 describer for the given current command; the second argument is not
     * stored.
     */
    public ReactiveCallbackLibraryCases(g currentCommand, Si ignored) {
        this.kind = 5;
        this.receiver = currentCommand;
    }
}
