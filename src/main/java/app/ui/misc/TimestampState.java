package app.ui.misc;

// Stands for androidx.compose.runtime.MutableLongState under a readable name: record sets its long
// value.
public interface TimestampState {
    void record(long value);
}
