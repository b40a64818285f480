/*
 * The contract BundleStateStore implements: render content with state saved per key, and remove a
 * key's state.
 */
package app.state;

import content.ComposableContent;

import app.ui.misc.Composer;

public interface StateRenderer {
    void remove(Object key);

    void render(Object key, ComposableContent content, Composer composer, int $changed);
}
