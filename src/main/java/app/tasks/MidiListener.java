// Stand-in for the library observer DispatchTask kind 0 registers on a LifecycleHost.
package app.tasks;

public final class MidiListener {
    public final int kind;
    public final Object host;

    public MidiListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
