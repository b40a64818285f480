package Q;

// Stands for androidx.compose.material3.ButtonColors: the real colours it holds; a is
// copy(containerColor, contentColor).

import S.ComposeBridge;

import androidx.compose.material3.ButtonColors;

public final class f_2 implements ComposeBridge.Wrapped {
    public final ButtonColors real;

    public f_2(ButtonColors real) {
        this.real = real;
    }

    public static f_2 a(Object colors, long containerColor, long contentColor) {
        return new f_2(S.Mangled.copyButtonColors((ButtonColors) ComposeBridge.unwrap(colors), containerColor, contentColor));
    }

    @Override
    public Object real() {
        return real;
    }
}
