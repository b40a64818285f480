package S;

import androidx.compose.runtime.Composer;

/**
 * The bridge between the decompiled Java composables and the real Compose runtime: it wraps a
 * real composer in the facade composer the Java code casts to, and unwraps facade objects before
 * they reach the real library.
 */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    /** The facade composer for a real or facade composer. */
    public static t_2 facade(Object composer) {
        if (composer == null || composer instanceof t_2) {
            return (t_2) composer;
        }
        return new app.ui.misc.ComposerImpl((Composer) composer);
    }

    /** The real composer behind a facade or real composer. */
    public static Composer real(Object composer) {
        if (composer instanceof t_2) {
            return ((t_2) composer).real;
        }
        return (Composer) composer;
    }

    /** The real object behind a facade value; other values are handed on as they are. */
    public static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).real() : value;
    }

    /** A composable lambda written in Java, made callable by the real runtime. */
    @SuppressWarnings("unchecked")
    public static <T> T content(Object block) {
        if (block == null || block instanceof a0.f_2 || block instanceof Adapter) {
            return (T) block;
        }
        return (T) new Adapter(block);
    }

    /**
     * Stores Composer.Empty itself in a static field typed with one of the names the decompiled
     * code gives it, so that its == comparisons with rememberedValue() hold. The field's type has
     * no instance of its own, so the store goes around the Java type check.
     */
    public static void holdEmpty(Class<?> owner, String name) {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            java.lang.reflect.Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            Object base = unsafeClass.getMethod("staticFieldBase", java.lang.reflect.Field.class).invoke(unsafe, field);
            Object offset = unsafeClass.getMethod("staticFieldOffset", java.lang.reflect.Field.class).invoke(unsafe, field);
            unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, Composer.Companion.getEmpty());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The facade for a real scope receiver handed to a Java content body. */
    public static Object receiver(Object scope) {
        if (scope instanceof androidx.compose.foundation.layout.BoxScope) {
            return androidx.compose.foundation.layout.b_2.a;
        }
        if (scope instanceof androidx.compose.foundation.layout.RowScope) {
            return layout.RowScopeInstance.INSTANCE;
        }
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope) {
            return layout.ColumnScopeInstance.INSTANCE;
        }
        if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new B.d_2.Of((androidx.compose.foundation.lazy.LazyItemScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return new C.k.Of((androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope);
        }
        if (scope instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new flow.AnimatedVisibilityScope.Of((androidx.compose.animation.AnimatedVisibilityScope) scope);
        }
        return scope;
    }

    /**
     * A Kotlin composable lambda (real receiver, real composer) made callable by Java bodies,
     * which pass facade receivers and the facade composer.
     */
    @SuppressWarnings("unchecked")
    public static <T> T kotlinContent(Object block) {
        if (block == null || block instanceof Adapter || block instanceof a0.f_2) {
            return (T) block;
        }
        return (T) new Unwrapping(block);
    }

    /** The int held by a boxed inline-class facade (field a), or an Integer. */
    public static int intValue(Object boxed) {
        if (boxed instanceof Integer) {
            return (Integer) boxed;
        }
        try {
            return boxed.getClass().getField("a").getInt(boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(String.valueOf(boxed), e);
        }
    }

    /** A facade object that hands on to one real library object. */
    public interface Wrapped {
        Object real();
    }

    /**
     * Calls a Java composable body (a FunctionN whose last two parameters are the composer and
     * the changed flags) with the facade composer, whatever composer the runtime passes.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Adapter implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.internal.FunctionBase {
        public final Object block;

        public Adapter(Object block) {
            this.block = block;
        }

        // The body's own arity, which Kotlin's casts to a function type check (else always 2).
        @Override
        public int getArity() {
            return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof kotlin.jvm.functions.Function2 ? 2 : block instanceof kotlin.jvm.functions.Function3 ? 3
                    : block instanceof kotlin.jvm.functions.Function4 ? 4 : 5;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(facade(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(receiver(p1), facade(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(receiver(p1), p2, facade(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5) block).invoke(receiver(p1), p2, p3, facade(composer), changed);
        }

        // Two adapters of one body are equal, so the runtime sees an unchanged lambda.
        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    /** Calls a Kotlin composable lambda with the real receiver and the real composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Unwrapping implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
        public final Object block;

        public Unwrapping(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(real(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(unwrap(p1), real(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(unwrap(p1), p2, real(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5) block).invoke(unwrap(p1), p2, p3, real(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Unwrapping && ((Unwrapping) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
