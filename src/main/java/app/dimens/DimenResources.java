// Stands for androidx.compose.foundation.ScrollKt.rememberScrollState(0) under the readable name
// DispatchLambda calls (rememberDimens): the remembered scroll state, as the facade app.layout.DimenState.
package app.dimens;

import app.layout.DimenState;

public final class DimenResources {
    private DimenResources() {
    }

    public static DimenState rememberDimens(Object composer) {
        return new DimenState(Y3.f_2.I(composer).real);
    }
}
