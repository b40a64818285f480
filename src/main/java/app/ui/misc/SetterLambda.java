package app.ui.misc;

import kotlin.jvm.functions.Function1;

/**
 * The click on an entry of a cybevia dropdown menu (kind 2: a layer, kind 3: a pattern): hands the
 * entry to the selection callback, then closes the menu.
 */
public final class SetterLambda implements ga.a_2 {
    public final int kind;
    public final Object callback;
    public final Object value;
    public final MutableState expanded;

    public SetterLambda(Object callback, Object value, MutableState expanded, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.expanded = expanded;
    }

    @Override
    public final Object b() {
        ((Function1) this.callback).invoke(this.value);
        this.expanded.setValue(Boolean.FALSE);
        return T9.p_2.a;
    }
}
