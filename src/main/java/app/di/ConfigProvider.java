package app.di;

/**
 * A provider of the MIDI event router (StorageSession), the dispatcher the keyboards send their
 * note events to.
 */
public interface ConfigProvider extends providers.Provider {
}
