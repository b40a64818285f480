/*
 * Deferred composable call in two forms. Mode 0 carries a section, a modifier and a palette for
 * SwitchKt.barContent, and mode 1 carries text, an item list and a click callback for
 * ItemKt.itemContent. Both forms pass the flag and the captured flags with the low bit set.
 */
package app.ui2;

import app.ui.misc.Composer;
import app.ui.misc.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import items.ItemKt;
import items.ItemList;
import kotlin.jvm.internal.Lambda;
import modifiers.ModifierChain;
import sections.Section;

public final class DualModeLambda extends Lambda implements Function2 {

    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public final int mode;
    public final int flags;

    public DualModeLambda(String text, boolean flag, ItemList listItems, Function0 onClick, int flags) {
        super(2);
        this.first = text;
        this.flag = flag;
        this.second = listItems;
        // onClick is cast to Lambda, so a Function0 that is not a Lambda subclass throws
        // ClassCastException at construction; invoke casts it back to Function0 when forwarding.
        this.third = (Lambda) onClick;
        this.flags = flags;
        this.mode = 1;
    }

    /**
     * Stores section, modifier and colors in first, second and third, and invoke reads them back
     * in that slot order.
     */
    public DualModeLambda(boolean flag, Section section, ModifierChain modifier, ColorPalette colors, int flags) {
        super(2);
        this.first = section;
        this.second = modifier;
        this.third = colors;
        this.flags = flags;
        this.flag = flag;
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object composerObject, Object i) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) i).intValue();
                Section section = (Section) first;
                ModifierChain modifier = (ModifierChain) second;
                ColorPalette colors = (ColorPalette) third;
                // Example: captured flags of 6 become 7 before ComposerKt.changedFlags; the invoke
                // argument is only unboxed.
                int changed = ComposerKt.changedFlags(flags | 1);
                SwitchKt.barContent(
                        flag,
                        section,
                        modifier,
                        colors,
                        composer,
                        changed);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObject;
                ((Number) i).intValue();
                String text = (String) first;
                ItemList ItemList = (ItemList) second;
                Lambda onClick = (Lambda) third;
                changed = ComposerKt.changedFlags(flags | 1);
                ItemKt.itemContent(
                        text,
                        flag,
                        ItemList,
                        (Function0) onClick,
                        composer,
                        changed);
                return Unit.INSTANCE;
        }
    }
}
