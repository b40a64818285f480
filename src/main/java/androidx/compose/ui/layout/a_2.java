/*
 * Adapts onGloballyPositioned so the callback receives facade coordinates: on each call, the
 * LayoutCoordinates are wrapped in a new C0.v_2 and handed to the callback's a method.
 */
package androidx.compose.ui.layout;

// Stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: d is
// Modifier.onGloballyPositioned(onGloballyPositioned), the callback getting the facade coordinates.

import f0.ModifierFacade;
import f0.s_2;

import kotlin.Unit;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static s_2 d(androidx.compose.ui.Modifier modifier, ga.c_2 onGloballyPositioned) {
        return ModifierFacade.of(OnGloballyPositionedModifierKt.onGloballyPositioned(ModifierFacade.real(modifier),
                coordinates -> {
                    onGloballyPositioned.a(new C0.v_2(coordinates));
                    // The Kotlin Function1 lambda has to return Unit.
                    return Unit.INSTANCE;
                }));
    }
}
