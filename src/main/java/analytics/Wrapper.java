// Stand-in for a library value that wraps what an events.Reader read.
package analytics;

public final class Wrapper {
    public final events.Reader reader;

    public Wrapper(events.Reader reader) {
        this.reader = reader;
    }
}
