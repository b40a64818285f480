package misc;

// Stands for androidx.compose.runtime.MutableIntState under a readable name.
public interface IntMutableState extends IntState {
}
