package A;

// Stands for androidx.compose.foundation.layout.RowScope (its instance is A.N).
public interface M_2 extends S.ComposeBridge.Wrapped, app.layout.RowScope {
}
