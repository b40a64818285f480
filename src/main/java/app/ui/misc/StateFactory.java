package app.ui.misc;

// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under a readable name.
public final class StateFactory {
    private StateFactory() {
    }

    public static S.s0_2 createState(Object value) {
        return S.B_2.s(value);
    }
}
