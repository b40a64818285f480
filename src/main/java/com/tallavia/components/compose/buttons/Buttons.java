// Stands for material3's ButtonDefaults.buttonColors(containerColor, contentColor) (colors) and Button
// (button) under readable names: each hands on to the Q facades.
package com.tallavia.components.compose.buttons;

import androidx.compose.ui.Modifier;

import material.ButtonColorSet;

public final class Buttons {
    private Buttons() {
    }

    /** The theme's button colours with the given container and content colours. */
    public static ButtonColorSet colors(long containerColor, long contentColor, Object composer, int changed, int defaults) {
        return new ButtonColorSet(Q.f_2.a(Q.g.a(composer), containerColor, contentColor).real);
    }

    /** A filled Button; a null shape takes the default, elevation, border and padding always do. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, ButtonColorSet colors, Object shape,
            Object content, Object composer, int changed) {
        Q.v_2.a(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer, changed,
                (shape == null ? 8 : 0) | 32 | 64 | 128 | 256);
    }
}
