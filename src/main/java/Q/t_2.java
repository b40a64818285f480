package Q;

// Stands for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme (read as Q.r_2),
// a(color) is contentColorFor.

import S.ComposeBridge;
import S.b1_2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class t_2 {
    public static final b1_2 a = new b1_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new r_2((ColorScheme) scheme));

    private t_2() {
    }

    public static long a(long backgroundColor, Object composer) {
        return S.Mangled.contentColorForValue(backgroundColor, ComposeBridge.real(composer), 0);
    }
}
