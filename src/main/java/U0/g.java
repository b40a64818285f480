// Stands for androidx.compose.ui.text.input.EditCommand: the real command it holds; its subclasses name the
// kinds of command.
package U0;

import S.ComposeBridge;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;

public abstract class g implements ComposeBridge.Wrapped {
    public final EditCommand real;

    protected g(EditCommand real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** The text a command carries (an AnnotatedString): x is its plain text. */
    public static final class Text {
        public final AnnotatedString real;
        public final String x;

        public Text(AnnotatedString real) {
            this.real = real;
            this.x = real.getText();
        }
    }
}
