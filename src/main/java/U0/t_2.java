// Stands for androidx.compose.ui.text.input.SetComposingTextCommand: a_3 its text, b its newCursorPosition.
package U0;

import androidx.compose.ui.text.input.SetComposingTextCommand;

public final class t_2 extends g {
    public final Text a_3;
    public final int b;

    public t_2(SetComposingTextCommand real) {
        super(real);
        this.a_3 = new Text(real.getAnnotatedString());
        this.b = real.getNewCursorPosition();
    }
}
