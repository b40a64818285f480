/*
 * Builds click and background modifiers on the real Compose Modifier behind each facade: the
 * incoming facade is unwrapped with ModifierFacade.real, other arguments go through ComposeBridge,
 * and the result is wrapped again with ModifierFacade.of so callers keep chaining facades.
 */
package androidx.compose.foundation;

// Stands for foundation modifiers (merged): d is clickable(interactionSource, indication, enabled,
// onClick) (bit 2 of mask leaves enabled at true), e is clickable(enabled, onClickLabel, role,
// onClick) (bits 0, 1, 2 of mask leave enabled, onClickLabel, role at their defaults), b is
// background(color, shape), f is Modifier.combinedClickable(interactionSource, onLongClick, onClick), a is background(brush).

import S.ComposeBridge;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import f0.ModifierFacade;
import f0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static s_2 d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        // The role argument is accepted but not passed on; the two nulls give clickable no click
        // label and no role.
        return ModifierFacade.of(S.Mangled.clickable(ModifierFacade.real(modifier),
                (MutableInteractionSource) ComposeBridge.unwrap(interactionSource), (Indication) ComposeBridge.unwrap(indication),
                (mask & 4) != 0 || enabled, null, null, (Function0<Unit>) onClick));
    }

    @SuppressWarnings("unchecked")
    public static s_2 e(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        // The role becomes a boxed Int only when it is given; with mask bit 4 set or a null role
        // it stays null, which clickable reads as no role.
        Integer roleValue = (mask & 4) != 0 || role == null ? null : ComposeBridge.intValue(role);
        return ModifierFacade.of(S.Mangled.clickable(ModifierFacade.real(modifier), null, null, (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, roleValue, (Function0<Unit>) onClick));
    }

    public static s_2 b(Modifier modifier, long color, Object shape) {
        return ModifierFacade.of(S.Mangled.background(ModifierFacade.real(modifier), color, (Shape) ComposeBridge.unwrap(shape)));
    }

    @SuppressWarnings("unchecked")
    public static s_2 f(Object interactionSource, Object onLongClick, Object onClick) {
        // Starts from the empty Modifier rather than a caller's chain, so the caller has to
        // combine the result with its own modifiers.
        return ModifierFacade.of(S.Mangled.combinedClickable(Modifier.Companion,
                (MutableInteractionSource) ComposeBridge.unwrap(interactionSource), (Function0<Unit>) onLongClick,
                (Function0<Unit>) onClick));
    }

    public static s_2 a(Modifier modifier, m0.y_2 brush) {
        // Fills a rectangle at full alpha; brush.real is passed where Compose expects the Brush.
        return ModifierFacade.of(BackgroundKt.background(ModifierFacade.real(modifier), brush.real, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f));
    }
}
