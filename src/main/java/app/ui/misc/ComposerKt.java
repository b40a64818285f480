/*
 * Each method passes its arguments unchanged to a single static call, so set, x and applySetter do
 * the same thing, as do updateChangedFlags, A and changedFlags, and any of them can stand in for
 * another. compositeKeyHash is the only method that does more than forward.
 */
package app.ui.misc;

// Stands for androidx.compose.runtime top-level functions under readable names: set / x /
// applySetter are Updater.set, updateChangedFlags / A / changedFlags updateChangedFlags,
// mutableStateOf the structural mutableStateOf, compositeKeyHash currentCompositeKeyHash,
// compositionLocalProvider CompositionLocalProvider(value, content).

import S.B_2;
import S.ComposeBridge;
import S.s0_2;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(Object composer, Object setter, Object value) {
        B_2.x(composer, setter, value);
    }

    public static void x(Object composer, Object setter, Object value) {
        B_2.x(composer, setter, value);
    }

    public static void applySetter(Object composer, Object setter, Object value) {
        B_2.x(composer, setter, value);
    }

    /**
     * Returns whatever B_2.A gives for flags, with no masking or shifting added here.
     */
    public static int updateChangedFlags(int flags) {
        return B_2.A(flags);
    }

    public static int A(int flags) {
        return B_2.A(flags);
    }

    public static int changedFlags(int flags) {
        return B_2.A(flags);
    }

    public static s0_2 mutableStateOf(Object value) {
        return B_2.s(value);
    }

    /**
     * Reads the hash from the composer that ComposeBridge.real returns for the argument, not from
     * the object passed in.
     */
    public static int compositeKeyHash(Object composer) {
        return ComposeBridge.real(composer).getCompoundKeyHash();
    }

    public static void compositionLocalProvider(Object providedValue, Object content, Object composer, int changed) {
        B_2.a(providedValue, content, composer, changed);
    }
}
