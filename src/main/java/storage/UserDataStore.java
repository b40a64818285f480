package storage;

/**
 * Store of the signed-in user's data. The presets screen is handed one; nothing is read from it
 * yet.
 */
public final class UserDataStore {
}
