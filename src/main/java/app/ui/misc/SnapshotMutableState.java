package app.ui.misc;

// Stands for androidx.compose.runtime.SnapshotMutableState under its readable name.
public interface SnapshotMutableState extends MutableState {
}
