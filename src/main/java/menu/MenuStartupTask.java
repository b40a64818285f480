package menu;

import com.tallavia.play.ui.menu.MenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The work the menu starts on the IO dispatcher once its views are in place (kind 0), right after
 * the APP_SIGNATURE read. Its body is not in the first commit and is not worked out yet: this
 * placeholder does nothing, and it must not stand in for a licence check.
 */
public final class MenuStartupTask implements Function2<Object, Object, Object> {
    public final MenuActivity activity;
    public final int kind;

    public MenuStartupTask(MenuActivity activity, Object continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
