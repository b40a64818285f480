package flow;

// Stands for androidx.compose.animation.AnimatedVisibilityScope under a readable name: Of holds the
// real scope a Java content body receives.

import S.ComposeBridge;

public interface AnimatedVisibilityScope extends ComposeBridge.Wrapped {
    final class Of implements AnimatedVisibilityScope {
        public final androidx.compose.animation.AnimatedVisibilityScope real;

        public Of(androidx.compose.animation.AnimatedVisibilityScope real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
