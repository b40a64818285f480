package interaction;

// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under a readable name
// (z.k is one).
public interface MutableInteractionSource extends InteractionSource {
}
