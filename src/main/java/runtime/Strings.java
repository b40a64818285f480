package runtime;

// Stands for kotlin's outlined string concatenation: concat is first + second.
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
