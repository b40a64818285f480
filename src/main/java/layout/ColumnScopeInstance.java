/*
 * Supplies one shared A.w_2 whose real() hands back the Compose library's own ColumnScopeInstance
 * singleton.
 */
package layout;

// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (the ColumnScope A.w_2).
public final class ColumnScopeInstance implements A.w_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private ColumnScopeInstance() {
    }

    @Override
    public Object real() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }
}
