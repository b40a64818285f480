package app.ui.misc;

// Stands for androidx.compose.runtime.SnapshotMutableIntStateImpl under its readable name.
public interface SnapshotMutableIntState extends MutableIntState {
}
