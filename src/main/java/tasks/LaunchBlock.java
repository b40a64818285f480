package tasks;

import com.tallavia.play.ui.menu.customize.CustomizeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the customize screen starts in its lifecycle scope (kind 15). Its state is shown
 * by the screen's Compose content, which observes the view model itself; nothing is left to do.
 */
public final class LaunchBlock implements Function2<Object, Object, Object> {
    public final CustomizeFragment fragment;
    public final int kind;

    public LaunchBlock(CustomizeFragment fragment, Object continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
