// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand.
package U0;

import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;

/**
 * Wraps the variant whose lengths count code points, so a surrogate pair counts as one.
 */
public final class f_2 extends g {
    public f_2(DeleteSurroundingTextInCodePointsCommand real) {
        super(real);
    }
}
