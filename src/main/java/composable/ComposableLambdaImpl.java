package composable;

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (see a0.f_2).
public class ComposableLambdaImpl extends a0.f_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
