// Stands for androidx.compose.ui.text.input.CommitTextCommand: a_3 its text, b its newCursorPosition.
package U0;

import androidx.compose.ui.text.input.CommitTextCommand;

public final class a_2 extends g {
    public final Text a_3;
    public final int b;

    public a_2(CommitTextCommand real) {
        super(real);
        this.a_3 = new Text(real.getAnnotatedString());
        this.b = real.getNewCursorPosition();
    }
}
