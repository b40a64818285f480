package graphics;

// Stands for androidx.compose.ui.graphics.ColorKt under a readable name: fromArgb is Color(argb).
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return m0.m_2.e(argb);
    }
}
