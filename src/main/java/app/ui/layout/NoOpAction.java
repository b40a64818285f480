/*
 * A zero-argument function with three shared instances, SKIP, NO_OP and IGNORE, that differ only
 * in kind. Whatever the kind, invoke returns Unit.INSTANCE and does nothing else.
 */
package app.ui.layout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction
extends Lambda
implements Function0 {
    public static final NoOpAction SKIP = new NoOpAction(0, 1);
    public static final NoOpAction NO_OP = new NoOpAction(0, 0);
    public static final NoOpAction IGNORE = new NoOpAction(0, 2);
    /**
     * The kind picks the branch in invoke: the shared instances use 0, 1 and 2, and any other
     * value falls to default. Every branch returns the same Unit.
     */
    public final int kind;

    public NoOpAction(int n, int kind) {
        super(n);
        this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
            default: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 0: 
        }
        return Unit.INSTANCE;
    }
}
