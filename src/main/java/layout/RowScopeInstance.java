package layout;

// Stands for androidx.compose.foundation.layout.RowScopeInstance under its readable name (A.N).
public final class RowScopeInstance extends A.N {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
