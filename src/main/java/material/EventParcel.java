package material;

// Stands for material3's DropdownMenuItem under a readable name (as Q.v_2.c).
public final class EventParcel {
    private EventParcel() {
    }

    public static void dropdownMenuItem(Object text, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object colors, Object composer, int changed) {
        Q.v_2.c(text, onClick, modifier, enabled, leadingIcon, trailingIcon, colors, composer, changed);
    }
}
