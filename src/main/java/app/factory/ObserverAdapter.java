/*
 * Wraps a Consumer as a D_2 whose b forwards each value to consumer.accept, and exposes that
 * consumer as its function delegate. Both kind branches do the same in every method, so kind
 * changes nothing observable.
 */
package app.factory;

import androidx.lifecycle.D_2;

import kotlin.Function;

import functions.Consumer;

import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements D_2, FunctionAdapter {

    public final int kind;

    public final Consumer consumer;

    public ObserverAdapter(Consumer consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0:
                return consumer;
            default:
                return consumer;
        }
    }

    @Override
    public final void b(Object obj) {
        switch (kind) {
            case 0:
                {
                    consumer.accept(obj);
                    return;
                }
            default:
                {
                    consumer.accept(obj);
                    return;
                }
        }
    }

    /**
     * Two adapters are equal when their consumers are equal, whatever their kinds. Any object that
     * is both a D_2 and a FunctionAdapter compares by its delegate, and anything else, null
     * included, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                {
                    boolean equals;
                    if (obj instanceof D_2 && obj instanceof FunctionAdapter) {
                        Function delegate = ((FunctionAdapter) obj).getFunctionDelegate();
                        equals = consumer.equals(delegate);
                    } else {
                        equals = false;
                    }
                    return equals;
                }
            default:
                {
                    boolean equals;
                    if (obj instanceof D_2 && obj instanceof FunctionAdapter) {
                        Function delegate = ((FunctionAdapter) obj).getFunctionDelegate();
                        equals = consumer.equals(delegate);
                    } else {
                        equals = false;
                    }
                    return equals;
                }
        }
    }

    /**
     * Hashes the consumer alone, matching equals, so adapters with equal consumers share a hash
     * code.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return consumer.hashCode();
            default:
                return consumer.hashCode();
        }
    }
}
