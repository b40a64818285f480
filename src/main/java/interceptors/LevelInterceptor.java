// Stand-in for an HTTP logging interceptor at a given level.
package interceptors;

public final class LevelInterceptor {
    public final int level;

    public LevelInterceptor(int level) {
        this.level = level;
    }
}
