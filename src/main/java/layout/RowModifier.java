package layout;

// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under a readable name (A.a_2).
public interface RowModifier extends S.ComposeBridge.Wrapped {
}
