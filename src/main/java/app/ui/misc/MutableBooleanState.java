package app.ui.misc;

// Stands for androidx.compose.runtime.MutableState of a Boolean under a readable name.
public interface MutableBooleanState extends MutableState {
}
