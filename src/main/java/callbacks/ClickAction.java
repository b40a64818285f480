package callbacks;

import com.tallavia.components.compose.ComposeViewsKt;

import kotlin.jvm.functions.Function0;

/**
 * Click of the small text buttons: kind 0 SmallButtonOutline, any other kind SmallButton. Both
 * hand on to the caller's action.
 */
public final class ClickAction implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickAction(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeViewsKt.invokeSmallButtonOutlineClick(this.onClick);
            default:
                return ComposeViewsKt.invokeSmallButtonClick(this.onClick);
        }
    }
}
