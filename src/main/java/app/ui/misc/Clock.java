package app.ui.misc;

// Stands for androidx.compose.runtime.MutableLongState under another readable name: lastMillis is
// its long value.
public interface Clock {
    long lastMillis();
}
