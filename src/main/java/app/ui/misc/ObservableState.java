package app.ui.misc;

// Stands for androidx.compose.runtime.MutableState (a snapshot state) under another readable name.
public interface ObservableState extends MutableState {
}
