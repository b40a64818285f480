package shape;

// Stands for androidx.compose.foundation.shape.RoundedCornerShape under a readable name (H.d_2 is one).
public interface RoundedCornerShape extends Shape {
}
