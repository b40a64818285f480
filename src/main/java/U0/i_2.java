// Stands for androidx.compose.ui.text.input.FinishComposingTextCommand.
package U0;

import androidx.compose.ui.text.input.FinishComposingTextCommand;

/**
 * Wraps a command that ends composition and leaves the composed text in place.
 */
public final class i_2 extends g {
    public i_2(FinishComposingTextCommand real) {
        super(real);
    }
}
