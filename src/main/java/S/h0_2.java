package S;

// Stands for androidx.compose.runtime.MutableIntState.
public interface h0_2 extends i0_2, misc.IntMutableState, app.ui.misc.NoteSelector {
}
