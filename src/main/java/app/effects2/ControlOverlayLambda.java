/*
 * Holds the nine arguments of one PitchBendPanel call, so that invoke can call it again from a
 * composer alone. The flags it passes on come from a constant, not from the caller.
 */
package app.effects2;

import S.B_2;

import T9.p_2;

import f0.s_2;

import app.ui.compat.CompatUtils;

public final class ControlOverlayLambda implements ga.e_2 {

    public final s_2 modifier;

    public final ga.c_2 onChange;

    public final float scale;

    public final int minValue;

    public final int maxValue;

    public final boolean showLabels;

    public final ga.c_2 onFirst;

    public final ga.c_2 onSecond;

    public final ga.c_2 onThird;

    // the last argument is not kept; invoke passes fixed flags
    public ControlOverlayLambda(s_2 modifier, ga.c_2 onChange, float scale, int minValue, int maxValue, boolean showLabels, ga.c_2 onFirst, ga.c_2 onSecond, ga.c_2 onThird, int changed) {

        this.modifier = modifier;

        this.onChange = onChange;

        this.scale = scale;

        this.minValue = minValue;

        this.maxValue = maxValue;

        this.showLabels = showLabels;

        this.onFirst = onFirst;

        this.onSecond = onSecond;

        this.onThird = onThird;

    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        // Only the first argument is used, as the composer. The second argument must be a Number,
        // but its value is dropped.
        S.m_2 composer = (S.m_2) obj;

        ((Number) obj2).intValue();

        // B_2.A is given the constant 7 on every call, and its result becomes the last argument of
        // PitchBendPanel.
        int changedFlags = B_2.A(7);

        CompatUtils.PitchBendPanel(modifier, onChange, scale, minValue, maxValue, showLabels, onFirst, onSecond, onThird, composer, changedFlags);

        return p_2.a;

    }

}
