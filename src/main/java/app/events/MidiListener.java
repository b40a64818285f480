// Stand-in for the state value an app.events.StateListener receives.
package app.events;

public final class MidiListener {
    public final Object value;

    public MidiListener(Object value) {
        this.value = value;
    }
}
