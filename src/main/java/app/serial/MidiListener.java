// Stand-in for a library event the listener set hands to each listener.
package app.serial;

public interface MidiListener {
    void invoke(Object listener);
}
