// Stands for material3's DropdownMenuItem (menuItem), Button (button) and DropdownMenu (dropdownMenu)
// under readable names: each hands on to Q.v_2.
package app.ui2;

import androidx.compose.ui.Modifier;

/**
 * Holds only static forwarders and keeps no state, so calls need no setup or ordering.
 */
public final class MenuComponents {
    private MenuComponents() {
    }

    public static void menuItem(Object text, Object onClick, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object composer, int changed) {
        // Arguments reach Q.v_2.c in the same order and unchanged, so adding or reordering a
        // parameter here must match that method.
        Q.v_2.c(text, onClick, modifier, enabled, leadingIcon, trailingIcon, colors, composer, changed);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int mask) {
        // changed and mask are the caller's flag words and are handed to Q.v_2.a untouched, after
        // the composer.
        Q.v_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object content, Object composer, int changed, int mask) {
        // offset stays the long the caller gives; nothing here unpacks it before Q.v_2.b gets it.
        Q.v_2.b(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed, mask);
    }
}
