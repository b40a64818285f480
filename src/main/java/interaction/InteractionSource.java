package interaction;

// Stands for androidx.compose.foundation.interaction.InteractionSource under a readable name (z.k is one).
public interface InteractionSource extends S.ComposeBridge.Wrapped {
}
