package app.ui.misc;

// Stands for androidx.compose.runtime.MutableIntState under a readable name (S.h0_2 is one).
public interface NoteSelector extends MutableState {
}
