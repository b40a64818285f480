package y0;

// Stands for androidx.compose.ui.input.pointer.PointerInputScope (its facade instance is y0.E_2).
public interface u_2 extends S.ComposeBridge.Wrapped {
}
