package app.ui.misc;

// Stands for androidx.compose.runtime.CompositionLocalMap under its readable name (see S.w0_2).
public class CompositionLocalMap extends S.w0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
