/*
 * Builds a serializer holder once, at class load, by registering two classes with the same default
 * serializer through a builder.
 */
package app.registry;

import app.json.JsonBuilder;
import app.profile.DelegateHolder;

public abstract class TypeRegistry {
    public static final DelegateHolder serializers;

    static {
        JsonBuilder builder = new JsonBuilder();
        builder.add(TypeRegistry.class, DefaultSerializer.INSTANCE);
        builder.add(MidiListener.class, DefaultSerializer.INSTANCE);
        serializers = new DelegateHolder(4, builder);
    }
}
