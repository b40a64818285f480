package app.ui.misc;

// The effect chain's name for S.u_2 (the app's merged two-argument lambdas); kind 4 answers the
// remove dialog of an effect.
public final class BiLambda extends S.u_2 {
    public BiLambda(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
