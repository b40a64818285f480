package S;

// Stands for several Compose runtime top-level functions (merged): updateChangedFlags,
// Updater.set and mutableStateOf.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class B_2 {
    private B_2() {
    }

    /** updateChangedFlags */
    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value), structural equality */
    public static s0_2 s(Object value) {
        return new s0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Updater.set: applies a node setter when the value is new or differs from the remembered one. */
    @SuppressWarnings("unchecked")
    public static void x(Object composer, Object setter, Object value) {
        Composer real = ComposeBridge.real(composer);
        Object v = ComposeBridge.unwrap(value);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (Function2<Object, Object, Unit>) ComposeBridge.unwrap(setter));
        }
    }
}
