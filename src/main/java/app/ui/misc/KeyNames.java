package app.ui.misc;

// Stands for kotlin's string-template helpers as the code names them: format joins a text and a
// value, appendValue ends a toString with the value and the closing character.
public final class KeyNames {
    private KeyNames() {
    }

    public static String format(String text, Object value) {
        return text + value;
    }

    public static String appendValue(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
