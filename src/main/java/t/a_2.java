package t;

// Stands for the Compose helper that writes a node's compound key hash: i remembers the hash and
// applies the SetCompositeKeyHash setter with it.

import S.ComposeBridge;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void i(int hash, Object composer, int value, Object setter) {
        Composer real = ComposeBridge.real(composer);
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), (Function2<Object, Integer, Unit>) ComposeBridge.unwrap(setter));
    }
}
