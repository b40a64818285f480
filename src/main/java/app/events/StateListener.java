/*
 * Callback contract whose one method receives a MidiListener on each update.
 */
package app.events;

public interface StateListener {
    void onUpdate(final MidiListener state);
}
