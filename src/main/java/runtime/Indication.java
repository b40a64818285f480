package runtime;

// Stands for androidx.compose.foundation.Indication under a readable name (P.d_2 is one).
public interface Indication extends S.ComposeBridge.Wrapped {
}
