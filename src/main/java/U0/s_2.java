// Stands for androidx.compose.ui.text.input.SetSelectionCommand.
package U0;

import androidx.compose.ui.text.input.SetSelectionCommand;

/**
 * Wraps a command that moves the selection or cursor to given bounds.
 */
public final class s_2 extends g {
    public s_2(SetSelectionCommand real) {
        super(real);
    }
}
