package lambda;

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name:
// composableLambda is rememberComposableLambda (the facade a0.g.e).
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static a0.f_2 composableLambda(int key, Object block, Object composer) {
        return a0.g.e(key, block, composer);
    }
}
