// Stand-in for the consent SDK's storage key: the preference key and its file.
package consent;

public final class StorageKey {
    public final String key;
    public final String fileName;

    public StorageKey(String key, String fileName) {
        this.key = key;
        this.fileName = fileName;
    }
}
