package app.composable;

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name:
// composableLambda is rememberComposableLambda.
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return (ComposableLambda) a0.g.remember(key, block, composer, () -> new ComposableLambda(key, block, true));
    }
}
