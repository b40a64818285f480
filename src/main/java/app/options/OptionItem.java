// Stand-in for the option item an app.listener.StateListener is told about.
package app.options;

public final class OptionItem {
    public final String key;

    public OptionItem(String key) {
        this.key = key;
    }
}
