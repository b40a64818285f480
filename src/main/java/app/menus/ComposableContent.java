package app.menus;

import app.chords.ModeLambda;
import app.chords.TextLambda;
import app.chords.ToolbarComposeFragment;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaKt;
import app.core.Preset;
import app.layout.ColumnScope;
import app.ui.misc.Composer;
import app.ui.misc.ComposerEmpty;
import app.ui.misc.ComposerImpl;
import app.ui.misc.MutableState;
import app.ui2.MenuComponents;

import java.util.List;

import T9.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.functions.TriFunction;

/**
 * A dropdown menu's content listing its items. Kind 2 lists (mode, label) pairs and hands the
 * clicked mode to the callback; kind 3 lists presets by name, remembers the clicked index and
 * selects that preset. Each click closes the menu (expanded is set false).
 */
public final class ComposableContent implements TriFunction {
    public final Object items;
    public final Object selected;
    public final Object onSelected;
    public final MutableState expanded;
    public final int kind;

    public ComposableContent(Object items, Object selected, Object onSelected, MutableState expanded, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelected = onSelected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope dropdownMenu = (ColumnScope) obj;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List list = (List) items;
            for (int index = 0; index < list.size(); index++) {
                Object item = list.get(index);
                String label = kind == 2 ? (String) ((Pair) item).second : ((Preset) item).name;
                ComposableLambda text = ComposableLambdaKt.composableLambda(-497196215, new TextLambda(label, 1), composerImpl);
                // The click action is rebuilt only when the item at its position changes.
                Object onClick = composerImpl.rememberedValue();
                if (composerImpl.changed(item) || onClick == ComposerEmpty.INSTANCE) {
                    final int position = index;
                    onClick = (Function0) () -> {
                        select(item, position);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponents.menuItem(text, (Function0) onClick, null, false, null, null, null, composerImpl, 6);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Handles a click on the item at position and closes the menu. */
    private void select(Object item, int position) {
        if (kind == 2) {
            ((Function1) onSelected).invoke(((Pair) item).first);
        } else {
            ((S.p0_2) onSelected).i(position);
            new ModeLambda((ToolbarComposeFragment) selected, 0).accept(item);
        }
        expanded.setValue(Boolean.FALSE);
    }
}
