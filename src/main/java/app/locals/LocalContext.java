// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext under a
// readable name: current is the real local, read with the composer's consume.
package app.locals;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalContext {
    private LocalContext() {
    }

    public static final ProvidableCompositionLocal<Context> current = AndroidCompositionLocals_androidKt.getLocalContext();
}
