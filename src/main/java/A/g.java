package A;

// Stands for androidx.compose.foundation.layout.Arrangement.Vertical.
public interface g extends layout.Modifier {
}
