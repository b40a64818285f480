package Q;

// Stands for several material3 composables (merged): f is MaterialTheme.

import S.ComposeBridge;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    private v_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void f(r_2 colorScheme, Object shapes, J0 typography, Object content, Object composer, int changed) {
        Function2<Composer, Integer, Unit> body = ComposeBridge.content(content);
        MaterialThemeKt.MaterialTheme(colorScheme.real, (Shapes) ComposeBridge.unwrap(shapes), typography.real, body,
                ComposeBridge.real(composer), changed, shapes == null ? 2 : 0);
    }
}
