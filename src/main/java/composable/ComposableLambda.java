package composable;

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name: e and
// rememberComposableLambda are rememberComposableLambda (the facade a0.g.e).
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static a0.f_2 e(int key, Object block, Object composer) {
        return a0.g.e(key, block, composer);
    }

    public static a0.f_2 rememberComposableLambda(int key, Object block, Object composer) {
        return a0.g.e(key, block, composer);
    }
}
