package m0;

// Stands for androidx.compose.ui.graphics.LinearGradient (a Brush): the real brush it holds; made
// from a list of Color (m0.q_2) and packed start and end offsets.

import S.ComposeBridge;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class y_2 implements ComposeBridge.Wrapped {
    public final Brush real;

    public y_2(Brush real) {
        this.real = real;
    }

    public y_2(List<?> colors, long start, long end) {
        this(S.Mangled.linearGradient(values(colors), start, end));
    }

    /** The packed colour values of a list of m0.q_2. */
    public static long[] values(List<?> colors) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((q_2) colors.get(i)).a;
        }
        return values;
    }

    @Override
    public Object real() {
        return real;
    }
}
