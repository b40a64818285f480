package C;

// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope: the facade receiver of a lazy
// grid item's content (k.Of over the real scope).

import S.ComposeBridge;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public interface k extends ComposeBridge.Wrapped {
    /** The facade over one real LazyGridItemScope. */
    final class Of implements k {
        public final LazyGridItemScope real;

        public Of(LazyGridItemScope real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
