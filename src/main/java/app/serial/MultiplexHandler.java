/*
 * Single small handler that fills several callback roles. The kind field only matters in invoke,
 * where kind 4 calls onUpdate on the given Handle and every other kind does nothing. apply wraps a
 * Reader in a Wrapper, read hands JSON parsing to JsonParsers, and createItems returns one
 * StandardOptionItem, regardless of kind.
 */
package app.serial;

import analytics.Wrapper;

import android.util.JsonReader;

import builder.PlayerBuilder;

import events.Factory;
import events.Parser;
import events.Reader;

import format.Formatter;

import items.StandardOptionItem;

import java.io.IOException;

import options.Converter;
import options.OptionItem;

import player.Handle;
import player.Marker;
import player.Sink;

// One class serving several single-method interfaces; the kind selects the behaviour.
public final class MultiplexHandler implements MidiListener, Converter, Formatter, Parser, Factory {
    public final int kind;

    public MultiplexHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 4:
                {
                    // Reaching this path requires a Handle listener; any other type fails the
                    // cast.
                    Marker marker = Marker.NONE;
                    ((Handle) listener).onUpdate();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public Object apply(Object input) {
        return new Wrapper((Reader) input);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return JsonParsers.parse(reader);
    }

    @Override
    public OptionItem[] createItems() {
        return new OptionItem[]{new StandardOptionItem()};
    }

    @Override
    public void onIterationFinished(Object listener, Sink flags) {
        // No listener needs work here.
    }

    /**
     * Fixes kind to 3, which invoke treats as doing nothing.
     */
    public MultiplexHandler(PlayerBuilder builder) {
        kind = 3;
    }
}
