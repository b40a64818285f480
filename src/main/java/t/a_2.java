package t;

// Stands for several inlined Compose helpers (merged): i remembers a node's compound key hash and
// applies the SetCompositeKeyHash setter with it; g makes and remembers a MutableInteractionSource;
// a, b and c are steps of a data class hashCode.

import S.ComposeBridge;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** One step of a hashCode: (accumulated + hash of value) * multiplier. */
    public static int a(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    /** One step of a hashCode: (accumulated + hash of value) * multiplier. */
    public static int b(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a hashCode: (accumulated + hash of value) * multiplier. */
    public static int c(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static z.k g(Object composer) {
        z.k source = new z.k(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        ComposeBridge.real(composer).updateRememberedValue(source);
        return source;
    }

    @SuppressWarnings("unchecked")
    public static void i(int hash, Object composer, int value, Object setter) {
        Composer real = ComposeBridge.real(composer);
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), (Function2<Object, Integer, Unit>) ComposeBridge.unwrap(setter));
    }
}
