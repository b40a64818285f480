// Stand-in for Coil's MemoryCache.Key: a cache key by string.
package app.imagecache;

public final class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && this.key.equals(((CacheKey) other).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
