package S;

// Stands for several Compose top-level functions (merged): A updateChangedFlags, x Updater.set,
// s mutableStateOf, k rememberCoroutineScope, e/f LaunchedEffect with one/two keys (e with a pointer
// scope first is detectDragGestures, as x.B_2.e), a CompositionLocalProvider.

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

    /** The composition's coroutine scope, not remembered: the caller keeps it in its own slot. */
    public static Object k(Object composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposeBridge.real(composer));
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object composer, Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, ComposeBridge.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, Object key2, Function2 block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, ComposeBridge.real(composer), 0);
    }

    /** detectDragGestures(onDragStart, onDragEnd, onDrag), as x.B_2.e */
    @SuppressWarnings("rawtypes")
    public static Object e(Object scope, kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function0 onDragEnd,
            Function2 onDrag, Object continuation, int mask) {
        return x.B_2.e(scope, onDragStart, onDragEnd, onDrag, continuation, mask);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object providedValue, Object content, Object composer, int changed) {
        Function2<Composer, Integer, Unit> body = ComposeBridge.content(content);
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                (androidx.compose.runtime.ProvidedValue<?>) ComposeBridge.unwrap(providedValue), body, ComposeBridge.real(composer), 0);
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
