package app.ui.misc;

// Stands for androidx.compose.runtime.MutableIntState under its readable name.
public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
