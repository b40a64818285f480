package B;

// Stands for androidx.compose.foundation.lazy.LazyItemScope: the facade receiver of a lazy item's
// content (d_2.Of over the real scope).

import S.ComposeBridge;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface d_2 extends ComposeBridge.Wrapped {
    /** The facade over one real LazyItemScope. */
    final class Of implements d_2 {
        public final LazyItemScope real;

        public Of(LazyItemScope real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
