// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextCommand.
package U0;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

/**
 * Wraps a command that deletes text before and after the cursor, measured in chars.
 */
public final class e_2 extends g {
    public e_2(DeleteSurroundingTextCommand real) {
        super(real);
    }
}
