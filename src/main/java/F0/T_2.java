/*
 * Wraps the real LocalContext composition local in b1_2; its second argument is null, not a
 * function that turns reads into a facade type.
 */
package F0;

// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext.

import S.b1_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class T_2 {
    public static final b1_2 b = new b1_2(AndroidCompositionLocals_androidKt.getLocalContext(), null);

    private T_2() {
    }
}
