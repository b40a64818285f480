package app.ui.misc;

// Stands for androidx.compose.runtime.MutableState under its readable name.
public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
