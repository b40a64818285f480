// Stands for androidx.compose.ui.text.input.SetComposingRegionCommand.
package U0;

import androidx.compose.ui.text.input.SetComposingRegionCommand;

/**
 * Wraps a command that marks an existing text range as composing.
 */
public final class u_2 extends g {
    public u_2(SetComposingRegionCommand real) {
        super(real);
    }
}
