/*
 * Gives each of five ComposeUiNode.Companion objects several static aliases, all read from E0.f_2
 * when the class initializes: b is the constructor, c the modifier setter, d the
 * composition-local-map setter, e the measure-policy setter and f the composite-key-hash setter.
 */
package node;

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under
// readable names (the same objects as E0.f_2).

import E0.A_2;
import E0.e_2;
import E0.f_2;

public final class ComposeNodeFactories {
    /**
     * The names in each group read the same field, so callers may use whichever name they hold.
     */
    public static final A_2 Constructor = f_2.b;
    public static final A_2 constructor = f_2.b;
    public static final A_2 constructorFactory = f_2.b;
    public static final A_2 factory = f_2.b;
    public static final e_2 SetModifier = f_2.c;
    public static final e_2 setModifier = f_2.c;
    public static final e_2 SetLocalMap = f_2.d;
    public static final e_2 setLocalMap = f_2.d;
    public static final e_2 setCompositionLocalMap = f_2.d;
    public static final e_2 SetMeasurePolicy = f_2.e;
    public static final e_2 setMeasurePolicy = f_2.e;
    public static final e_2 SetCompositeKeyHash = f_2.f;
    public static final e_2 setCompositeKeyHash = f_2.f;
    public static final e_2 setKeyHash = f_2.f;

    private ComposeNodeFactories() {
    }
}
