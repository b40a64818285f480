/*
 * Adapts a ReactiveCallback to java.util.function.Predicate: both kinds cast condition to
 * ReactiveCallback, call a(obj) and unbox the Boolean, so a null result throws
 * NullPointerException.
 */
package app.aldevel;

import java.util.function.Predicate;

import app.providers.ReactiveCallback;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final ga.c_2 condition;

    public FilterPredicate(ga.c_2 condition, int kind) {
        this.kind = kind;
        this.condition = condition;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return (Boolean) ((ReactiveCallback) this.condition).a(obj);
            default:
                return (Boolean) ((ReactiveCallback) this.condition).a(obj);
        }
    }
}
