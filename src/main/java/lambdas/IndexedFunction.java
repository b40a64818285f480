package lambdas;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback that does nothing (ProviderRegistry.lazyFactory's default, kind 1).
 */
public final class IndexedFunction implements Function2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
