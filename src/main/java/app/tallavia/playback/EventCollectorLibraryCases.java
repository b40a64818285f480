/*
 * Dispatches one emitted value on the id fixed at construction, casting target to the type that id
 * expects. Id 1 reads the value as a float and passes it into target's w; id 2 calls g.a.a with
 * owner.e() and owner.w, on API 34 and later only; id 3 stores the value in target's c through
 * set. Each handled id returns Unit, and any other id returns null.
 */
package app.tallavia.playback;

import F0.E0_2;

import K.g;
import K.r_2;

import K7.m_2;
import K7.y_2;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.tallavia.play.data.models.KeyboardType;
import com.tallavia.play.ui.main.MainActivity;

import errors.ErrorCode;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import messages.KeyboardTypeEvent;
import messages.NoteOnEvent;
import messages.PlaybackEvent;
import messages.StopEvent;

/**
 * The cases of EventCollector that nothing constructs, moved here unchanged. Most are library
 * lambdas (Compose runtime, Kotlin collections) that the obfuscator merged into EventCollector;
 * they compile against facades and stand-ins of the library types they name.
 */
final class EventCollectorLibraryCases {
    /**
     * Chooses the case in emit; it never changes after construction.
     */
    public final int id;
    /**
     * Each case casts this to its own type, so a target that does not match the id fails with
     * ClassCastException on the first emit.
     */
    public final Object target;

    EventCollectorLibraryCases(int i, Object o) {
        this.id = i;
        this.target = o;
    }

    /**
     * The continuation is never used: every case finishes at once and returns without suspending.
     */
    public final Object emit(Object value, Continuation continuation) {
        switch (this.id) {
            case 1:
                {
                    // The value must be a Number; an Int or a Double is converted with floatValue,
                    // for example 3 becomes 3.0f.
                    float floatValue = ((Number) value).floatValue();
                    ((E0_2) this.target).w.i(floatValue);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    r_2 owner = (r_2) this.target;
                    // Below API 34 nothing is called, but the case still returns Unit as a handled
                    // value.
                    if (Build.VERSION.SDK_INT >= 34) {
                        g.a.a(owner.e(), (View) owner.w);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((y_2) this.target).c.set((m_2) value);
                    return Unit.INSTANCE;
                }
        }
        // Null for any id other than 1 to 3, which a caller can tell apart from the Unit of a
        // handled case.
        return null;
    }
}
