/*
 * Shared singleton instance plus a LocalUriHandler constant taken from a0.k.z.
 */
package app.ui.misc;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final a0.k LocalUriHandler = a0.k.z;
}
