package handlers;

import functions.Consumer;

import kotlin.Unit;

/**
 * One-argument callbacks chosen by kind. Kind 6 is the default owner slot of ProviderRegistry and
 * ignores its argument.
 */
public final class IndexedHandler implements Consumer {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        return Unit.INSTANCE;
    }
}
