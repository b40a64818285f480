// Stand-in for a library id value made from a string.
package identity;

public final class Identity {
    public final String value;

    public Identity(String value) {
        this.value = value;
    }

    public static Identity fromString(String value) {
        return new Identity(value);
    }
}
