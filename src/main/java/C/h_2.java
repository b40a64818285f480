package C;

// Stands for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl, the receiver of a
// LazyVerticalGrid's content: c is its list of item intervals, whose b(count, interval) adds
// count items through the real LazyGridScope.items.

import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class h_2 {
    public final Intervals c;

    public h_2(LazyGridScope real) {
        this.c = new Intervals(real);
    }

    /** The scope's item intervals. */
    public static final class Intervals {
        private final LazyGridScope real;

        Intervals(LazyGridScope real) {
            this.real = real;
        }

        /** Adds count items of the interval. */
        @SuppressWarnings("unchecked")
        public void b(int count, f_2 interval) {
            real.items(count, null, (kotlin.jvm.functions.Function2) interval.span, (kotlin.jvm.functions.Function1) interval.type,
                    S.ComposeBridge.content(interval.item));
        }
    }
}
