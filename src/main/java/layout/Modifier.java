package layout;

// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name (A.g).
public interface Modifier extends S.ComposeBridge.Wrapped {
}
