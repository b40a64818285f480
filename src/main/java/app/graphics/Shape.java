package app.graphics;

// Stands for androidx.compose.ui.graphics.Shape under a readable name (H.d_2 and m0.G_2.Of are ones).
public interface Shape extends shape.Shape {
}
