/*
 * A no-argument factory that creates a FragmentLambda for the stored fragment. It passes 0 when
 * $pageCount is 0 and 1 for any other value.
 */
package app.chords;

import kotlin.jvm.functions.Function0;

public final class PageLambda implements Function0 {
    public final int $pageCount;
    public final ToolbarComposeFragment fragment;

    public PageLambda(ToolbarComposeFragment toolbarComposeFragment, int pageCount) {
        this.$pageCount = pageCount;
        this.fragment = toolbarComposeFragment;
    }

    @Override
    public final Object invoke() {
        switch ($pageCount) {
            case 0:
                return new FragmentLambda(fragment, 0);
            default:
                return new FragmentLambda(fragment, 1);
        }
    }
}
