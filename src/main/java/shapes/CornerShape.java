package shapes;

// Stands for androidx.compose.foundation.shape.CornerBasedShape under a readable name (H.d_2 is one).
public interface CornerShape extends shape.Shape {
}
