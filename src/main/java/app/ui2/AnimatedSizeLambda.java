/*
 * Builds the thumb's drawing modifier for a switch from its checked flag and press state, inside
 * composition. Each call reads the pressed state of the interaction source and picks a color and a
 * size. Both are animated with tween(150, 6) only while checked; when unchecked, both are fixed
 * values. The color and size go into a SwitchSpec, which passes through the composer's remember
 * and then into a ShadowDraw on an empty modifier chain, which is returned. Replace groups are
 * opened and closed in a strict nested order that must stay balanced.
 */
package app.ui2;

import animation.AnimationSpec;
import animation.AnimationSpecKt;
import animation.DpAnimationKt;
import animation.DpConverters;
import app.flow.AnimateKt;
import app.ui.misc.Composer;
import app.ui.misc.ComposerImpl;
import app.ui.misc.ComposerKt;
import app.ui.misc.State;
import kotlin.jvm.functions.Function3;
import graphics.ColorTokens;
import graphics.ThumbColor;
import interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;
import modifiers.EmptyModifier;
import modifiers.ModifierChain;
import specs.SwitchSpec;
import states.RememberKt;
import units.Dp;

public final class AnimatedSizeLambda extends Lambda implements Function3 {
    /**
     * Target size while not pressed; an unchecked switch holds this size even while pressed.
     */
    public final float collapsed;
    public final float expanded;
    public final SwitchColors colors;
    public final InteractionSource interactionSource;
    public final boolean checked;

    public AnimatedSizeLambda(
            boolean checked,
            InteractionSource interactionSource,
            SwitchColors colors,
            float expanded,
            float collapsed
    ) {
        super(3);
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.expanded = expanded;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
        ModifierChain modifier = (ModifierChain) modifierObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Three groups open, here and just before the second pressed-state read. The innermost
        // closes after the color is chosen, the middle one after the spec is remembered, and the
        // outermost just before return, so any added or removed start needs a matching end in the
        // same place.
        composer2.startReplaceGroup(-891038934);
        composer2.startReplaceGroup(-1633063017);
        InteractionSource interactionSource = this.interactionSource;
        State isPressed = RememberKt.rememberState(interactionSource, composer2, 0);
        composer2.startReplaceGroup(-1877482635);
        State isPressedForColor = RememberKt.rememberState(interactionSource, composer2, 0);
        boolean checked = this.checked;
        // Unchecked always gives uncheckedColor; checked and pressed gives pressedColor; checked
        // and not pressed gives checkedColor.
        long j = !checked ? colors.uncheckedColor
                : ((Boolean) isPressedForColor.getValue()).booleanValue() ? colors.pressedColor
                        : colors.checkedColor;
        State animateColor;
        // Only a checked switch animates its color, and each branch runs inside its own replace
        // group with a distinct key.
        if (checked) {
            composer2.startReplaceGroup(715804770);
            animateColor = AnimateKt.animateColor(j, AnimationSpecKt.tween(150, 6, null), null, composer2, 48, 12);
            composer2.endReplaceGroup(false);
        } else {
            composer2.startReplaceGroup(715804875);
            animateColor = ComposerKt.remember(new ColorTokens(j), composer2);
            composer2.endReplaceGroup(false);
        }
        composer2.endReplaceGroup(false);
        boolean pressed = ((Boolean) isPressed.getValue()).booleanValue();
        float finalF = expanded;
        float finalF2 = collapsed;
        // Example: checked and pressed targets expanded, and checked and released targets
        // collapsed; the unchecked branch below ignores this value and keeps collapsed.
        float f = pressed ? finalF : finalF2;
        State animateSize;
        if (checked) {
            composer2.startReplaceGroup(-1927721478);
            AnimationSpec animationSpec = AnimationSpecKt.tween(150, 6, null);
            animateSize = DpAnimationKt.animateDp(new Dp(f),
                    DpConverters.DpToVector,
                    animationSpec, null,
                    "DpAnimation", composer2, 384, 8);
            composer2.endReplaceGroup(false);
        } else {
            composer2.startReplaceGroup(-1927721380);
            animateSize = ComposerKt.remember(new Dp(finalF2), composer2);
            composer2.endReplaceGroup(false);
        }

        SwitchSpec spec = new SwitchSpec(
                ((Dp) animateSize.getValue()).value,
                new ThumbColor(((ColorTokens) animateColor.getValue()).color)
        );
        // The spec read back from this State, not the one just built, is what feeds the ShadowDraw
        // below.
        State thumbSpec = ComposerKt.remember(spec, composer2);
        composer2.endReplaceGroup(false);
        spec = (SwitchSpec) thumbSpec.getValue();
        int elevation = Elevation.elevation;
        ModifierChain modifiersValue = androidx.compose.ui.draw.a_2.c(
                EmptyModifier.INSTANCE,
                new ShadowDraw(spec.width, spec)
        );
        composer2.endReplaceGroup(false);
        return modifiersValue;
    }
}
