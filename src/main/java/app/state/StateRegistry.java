/*
 * A string-keyed registry of saveable values; StateRestoreAction installs one on a StateHolder and
 * re-registers when it changes.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public interface StateRegistry {
    boolean isSaveable(Object value);

    Map toMap();

    Object consumeValue(String key);

    ProviderEntry registerProvider(String key, Function0 valueProvider);
}
