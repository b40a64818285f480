/*
 * Casts the untyped arguments from the Kotlin StandardRow and StandardColumn forms to the types
 * StandardKt declares, then calls it. The changed flags and defaults mask pass through unchanged.
 * Because every parameter is Object, a wrong type shows up only as a ClassCastException at these
 * casts.
 */
package composelayout;

import com.tallavia.components.compose.standard.StandardKt;

/**
 * Hands the Kotlin forms' content on to StandardKt; the content is a Function3 of (scope, composer,
 * changed).
 */
final class StandardCalls {
    /**
     * Static helpers only; no instances.
     */
    private StandardCalls() {
    }

    @SuppressWarnings("rawtypes")
    static void row(Object modifier, Object arrangement, Object alignment, Object content, Object composer, int changed, int defaults) {
        // A null arrangement or alignment passes its cast as null, and the defaults mask decides
        // what StandardRow uses instead.
        StandardKt.StandardRow((ui.ModifierChain) modifier, (layout.RowModifier) arrangement, (ui.VerticalAlignment) alignment,
                (kotlin.jvm.functions.Function3) content, (app.ui.misc.Composer) composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    static void column(Object modifier, Object alignment, Object arrangement, Object content, Object composer, int changed, int defaults) {
        // Alignment comes before arrangement here, the reverse of row.
        StandardKt.StandardColumn((ui.ModifierChain) modifier, (ui.HorizontalAlignment) alignment, (layout.Modifier) arrangement,
                (kotlin.jvm.functions.Function3) content, (app.ui.misc.Composer) composer, changed, defaults);
    }
}
