package app.ui.misc;

// Stands for androidx.compose.runtime.State under its readable name.
public interface State extends androidx.compose.runtime.State<Object> {
}
