package B;

// Stands for androidx.compose.foundation.lazy.LazyListScope: the facade receiver of lazy list
// content (j.Of over the real scope); P is item(content).

import S.ComposeBridge;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface j extends ComposeBridge.Wrapped {
    static void P(j scope, Object content) {
        Function3<LazyItemScope, Composer, Integer, Unit> body = ComposeBridge.content(content);
        ((LazyListScope) scope.real()).item(null, null, body);
    }

    /** The real lazy-list content for a Java content lambda, which gets the facade scope. */
    @SuppressWarnings("unchecked")
    static Function1<LazyListScope, Unit> content(Object content) {
        Function1<Object, Object> body = (Function1<Object, Object>) content;
        return scope -> {
            body.invoke(new Of(scope));
            return Unit.INSTANCE;
        };
    }

    /** The facade over one real LazyListScope. */
    final class Of implements j {
        public final LazyListScope real;

        public Of(LazyListScope real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
