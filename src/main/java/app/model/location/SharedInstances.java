package app.model.location;

import providers.ValueProvider;

import app.ui.misc.ProvidableValue;

public abstract class SharedInstances {
    public static final ProvidableValue instance;

    static {
        // The ProvidableValue is built once at class initialization from a ValueProvider given 14.
        // The class is abstract and serves only as the holder of instance.
        ValueProvider valueProvider = new ValueProvider(14);
        instance = new ProvidableValue(valueProvider);
    }
}
