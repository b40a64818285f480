/*
 * A coroutine-context element that is also an items source. The context operations plus, minusKey
 * and get hand this element to MathUtils helpers, and getKey reports one shared static key. Item
 * requests go straight to the wrapped composer.
 */
package app.model.location;

import tooling.ItemsSource;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import app.ui.misc.ComposerImpl;

import locking.Lock;

import coroutines.MathUtils;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListProvider implements ItemsSource, Element {
    /**
     * Every ListProvider returns this same key from getKey, so all instances share one slot when a
     * context is looked up by key.
     */
    public static final Lock Key = new Lock(12);
    public final ComposerImpl source;

    public ListProvider(ComposerImpl source) {
        this.source = source;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return MathUtils.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return MathUtils.minusKey(this, key);
    }

    @Override
    public Element get(Key key) {
        return MathUtils.get(this, key);
    }

    @Override
    public Key getKey() {
        return Key;
    }

    @Override
    public List itemsFor(Integer group) {
        return this.source.collectItems();
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
