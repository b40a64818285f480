// Stand-in for the analytics connector interface EventRouter implements.
package analytics;

public interface MidiListener {
}
