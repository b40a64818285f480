package app.ui.misc;

// Stands for androidx.compose.runtime.SnapshotMutableState under another readable name.
public interface SnapshotState extends MutableState {
}
