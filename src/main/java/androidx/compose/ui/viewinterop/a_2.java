/*
 * Bridges AndroidView: the factory and update lambdas are cast to the Kotlin function types
 * Compose expects, the facade modifier is unwrapped, and the composer comes from ComposeBridge.
 */
package androidx.compose.ui.viewinterop;

// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt: b is AndroidView(factory,
// modifier, update); bits of mask leave modifier (2) and update (4) at their defaults.

import S.ComposeBridge;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object factory, Modifier modifier, Object update, Object composer, int changed, int mask) {
        // With no update given, a no-op lambda is passed, so AndroidView always receives a
        // non-null update callback.
        Function1<View, Unit> onUpdate = (mask & 4) != 0 || update == null ? view -> Unit.INSTANCE : (Function1<View, Unit>) update;
        AndroidView_androidKt.AndroidView((Function1<Context, View>) factory,
                (mask & 2) != 0 || modifier == null ? Modifier.Companion : f0.ModifierFacade.real(modifier), onUpdate,
                ComposeBridge.real(composer), 0, 0);
    }
}
