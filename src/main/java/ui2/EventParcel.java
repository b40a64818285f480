/*
 * Gives the outlined-button call a named static entry that passes every argument, in the same
 * order, to Q.v_2.g.
 */
package ui2;

// Stands for material3's OutlinedButton under a readable name (as Q.v_2.g).
public final class EventParcel {
    private EventParcel() {
    }

    /**
     * Nothing is checked or changed here; changed and mask reach the callee exactly as the caller
     * supplies them.
     */
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int mask) {
        Q.v_2.g(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
