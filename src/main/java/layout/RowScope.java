package layout;

// Stands for androidx.compose.foundation.layout.RowScope under a readable name (A.M_2 is one).
public interface RowScope extends S.ComposeBridge.Wrapped {
}
