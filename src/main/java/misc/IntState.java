package misc;

// Stands for androidx.compose.runtime.IntState under a readable name.
public interface IntState extends app.ui.misc.MutableIntState {
}
