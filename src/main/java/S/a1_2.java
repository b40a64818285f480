package S;

// Stands for androidx.compose.runtime.State.
public interface a1_2 extends app.ui.misc.State {
}
