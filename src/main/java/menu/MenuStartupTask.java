package menu;

import com.tallavia.play.ui.menu.MenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The work the menu starts on the IO dispatcher once its views are in place (kind 0). Nothing of it
 * is needed on this host; it finishes at once.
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
