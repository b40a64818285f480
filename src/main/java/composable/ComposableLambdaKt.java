package composable;

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name:
// composableLambda is rememberComposableLambda.
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return (ComposableLambdaImpl) a0.g.remember(key, block, composer, () -> new ComposableLambdaImpl(key, block, true));
    }
}
