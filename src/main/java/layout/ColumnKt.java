/*
 * Forwards columnMeasurePolicy with all four arguments unchanged to ColumnLayout, which builds the
 * policy, so this class only adds another entry point.
 */
package layout;

// Stands for androidx.compose.foundation.layout.ColumnKt under a readable name: columnMeasurePolicy.
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
