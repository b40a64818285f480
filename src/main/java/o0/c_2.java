package o0;

// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (its instance is E0.J_2).
public interface c_2 extends e_2 {
}
