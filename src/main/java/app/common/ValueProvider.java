package app.common;

import kotlin.Unit;

/**
 * A callback that does nothing: the review prompt's callback until its caller sets one. The kind
 * argument is not kept; the prompt passes 19.
 */
public final class ValueProvider implements ga.a_2 {
    public ValueProvider(int kind) {
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
