// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name: composable
// is rememberComposableLambda (the facade a0.g.e).
package app.compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a0.f_2 composable(int key, Object block, Object composer) {
        return a0.g.e(key, block, composer);
    }
}
