/*
 * Exposes one shared lazy value, created by the lazy factory from a value provider.
 */
package app.config;

import app.lazy.LazyFactory;
import app.lazy.LazyValue;
import app.values.ValueProvider;

public final class AppConfig {
    public static final LazyValue settings = LazyFactory.create(new ValueProvider(17));
}
