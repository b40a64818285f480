// Stands for androidx.compose.ui.text.input.DeleteAllCommand.
package U0;

import androidx.compose.ui.text.input.DeleteAllCommand;

/**
 * Wraps a command that clears the whole text buffer.
 */
public final class d_2 extends g {
    public d_2(DeleteAllCommand real) {
        super(real);
    }
}
