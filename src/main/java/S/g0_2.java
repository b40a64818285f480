package S;

// Stands for androidx.compose.runtime.MutableFloatState.
public interface g0_2 extends i0_2, app.ui.misc.FloatState, app.ui.misc.LayoutInfo {
}
