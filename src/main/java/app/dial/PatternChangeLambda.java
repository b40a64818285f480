package app.dial;

import S.i0_2;

import android.content.Context;

import app.cybevia.ToolbarComposeFragment;
import app.cybevia.ToolbarViewModel;
import app.ui.misc.MutableState;

import com.tallavia.play.ui.menu.customize.CustomizeFragment;

import kotlin.jvm.functions.Function1;

/**
 * A click or release action picked by kind: 0 clears the chord dial's selection (index and ring),
 * 1 switches the arpeggiator (Cybevia) on or off, 2 hands a note to its click callback, 7 hands a
 * backing track to its select callback, and 8 installs the sound font pack from the customize
 * screen.
 */
public final class PatternChangeLambda implements ga.a_2, functions.Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PatternChangeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The Cybevia ON/OFF button of the toolbar row. */
    public PatternChangeLambda(ToolbarComposeFragment viewModel, i0_2 enabledState) {
        this(1, viewModel, enabledState);
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                ((MutableState) this.first).setValue(null);
                ((MutableState) this.second).setValue(null);
                break;
            }
            case 1: {
                i0_2 enabledState = (i0_2) this.second;
                boolean enabled = !((Boolean) enabledState.getValue());
                enabledState.setValue(enabled);
                // The note routers read the keyboard settings; the toolbar starts from cybevia.
                ToolbarViewModel toolbar = ((ToolbarComposeFragment) this.first).getToolbarViewModel();
                toolbar.cybevia.enabled = enabled;
                toolbar.keyboardParams.cybeviaEnabled = enabled;
                break;
            }
            case 2:
            case 7: {
                ((Function1) this.first).invoke(this.second);
                break;
            }
            default: {
                ((CustomizeFragment) this.first).getCustomizeViewModel().refresh((Context) this.second);
                break;
            }
        }
        return T9.p_2.a;
    }
}
