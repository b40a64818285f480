package S;

// Stands for outlined string building (merged): j is prefix + number + suffix, n is first + second.
public final class k0_2 {
    private k0_2() {
    }

    public static String j(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String n(String first, Object second) {
        return first + second;
    }
}
