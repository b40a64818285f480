package owners;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of a fragment's view-model lazy (kind 4): hands on to the producer it wraps,
 * so the store and the default factory come from the same owner.
 */
public final class OwnerLambda implements Function0<Object> {
    public final int kind;
    public final Function0 producer;

    public OwnerLambda(int kind, Function0 producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return producer.invoke();
    }
}
