// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics' resolveTypeface lambda: x is the
// intrinsics it belongs to (read by the inlined span code in lambdas/ComposeLambda kind 0).
package L9;

public final class k {
    public final Object x;

    public k(Object intrinsics) {
        this.x = intrinsics;
    }
}
