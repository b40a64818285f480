/*
 * Captures a keyboard's index range, key sizes, colour, callbacks and content slots, so that
 * invoke needs nothing but a composer to rebuild it. The flag value passed on comes from a
 * constant, so output depends only on the captured fields.
 */
package app.effects2;

import S.B_2;

import T9.p_2;

import f0.s_2;

/**
 * Re-invokes KeyboardKt.Keyboard with the captured arguments. Every call passes the same values,
 * so the overlay is redrawn with an identical setup.
 */
public final class OverlayContentLambda implements ga.e_2 {

    public final s_2 modifier;

    /**
     * Both ends of the index range go to Keyboard as given, and no ordering between them is
     * checked here.
     */
    public final int firstIndex;

    public final int lastIndex;

    public final boolean enabled;

    public final float keyWidth;

    /**
     * This is a colour packed into a long. It is passed through without any conversion.
     */
    public final long keyColor;

    public final float keyHeight;

    public final ga.e_2 onDraw;

    public final ga.c_2 onKeyEvent;

    public final ga.e_2 content;

    public final ga.e_2 overlay;

    // the last argument is not kept; invoke passes fixed flags
    public OverlayContentLambda(s_2 modifier, int firstIndex, int lastIndex, boolean enabled, float keyWidth, long keyColor, float keyHeight, ga.e_2 onDraw, ga.c_2 onKeyEvent, ga.e_2 content, ga.e_2 overlay, int changed) {

        this.modifier = modifier;

        this.firstIndex = firstIndex;

        this.lastIndex = lastIndex;

        this.enabled = enabled;

        this.keyWidth = keyWidth;

        this.keyColor = keyColor;

        this.keyHeight = keyHeight;

        this.onDraw = onDraw;

        this.onKeyEvent = onKeyEvent;

        this.content = content;

        this.overlay = overlay;

    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        // The first argument must be the composer. The second is unboxed and then ignored.
        S.m_2 composer = (S.m_2) obj;

        ((Number) obj2).intValue();

        // The constant 24577 goes through B_2.A on each call, so the flags Keyboard receives do
        // not depend on anything the creator passed in.
        int changedFlags = B_2.A(24577);

        piano.KeyboardKt.Keyboard(modifier, firstIndex, lastIndex, enabled, keyWidth, keyColor, keyHeight, onDraw, onKeyEvent, content, overlay, composer, changedFlags);

        return p_2.a;

    }

}
