package S;

// Stands for androidx.compose.runtime.MutableState.
public interface i0_2 extends a1_2, app.ui.misc.MutableState {
}
