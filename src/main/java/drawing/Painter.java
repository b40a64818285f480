package drawing;

// Stands for androidx.compose.ui.graphics.painter.Painter under a readable name (r0.b_2 is one).
public interface Painter extends S.ComposeBridge.Wrapped {
}
