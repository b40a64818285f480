package A;

// Stands for androidx.compose.foundation.layout.ColumnScope (its instance is
// layout.ColumnScopeInstance).
public interface w_2 extends S.ComposeBridge.Wrapped {
}
