package app.composable;

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (see a0.f_2).
public class ComposableLambda extends a0.f_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
