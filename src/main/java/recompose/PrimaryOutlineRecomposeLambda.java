/*
 * Captures one button call's arguments in final fields. Given a composer and an Integer, invoke
 * passes them all back to ButtonsKt.recomposePrimaryOutlineButton, so the restarted call sees the
 * same values.
 */
package recompose;

import com.tallavia.components.compose.buttons.ButtonsKt;

import f0.s_2;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ButtonPrimaryOutline: recomposes it with the arguments it was called with.
 */
public final class PrimaryOutlineRecomposeLambda implements Function2 {
    public final ga.a_2 onClick;
    public final String text;
    public final s_2 modifier;
    public final long appearance;
    /**
     * changed and defaults are the original call's bit flags and are passed on untouched.
     */
    public final int changed;
    public final int defaults;

    public PrimaryOutlineRecomposeLambda(ga.a_2 onClick, String text, s_2 modifier, long appearance, int changed, int defaults) {
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.appearance = appearance;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The argument order differs from the constructor, with modifier before onClick. The casts
        // throw ClassCastException unless the caller passes an S.m_2 and an Integer.
        return ButtonsKt.recomposePrimaryOutlineButton(this.modifier, this.onClick, this.text, this.appearance, this.changed,
                this.defaults, (S.m_2) composer, (Integer) force);
    }
}
