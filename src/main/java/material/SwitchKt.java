package material;

// Stands for material3's SwitchKt under a readable name: Switch(checked, onCheckedChange, modifier)
// as Q.l0_2.a.
public final class SwitchKt {
    private SwitchKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object thumbContent, Object colors, Object composer, int changed) {
        Q.l0_2.a(checked, onCheckedChange, modifier, enabled, thumbContent, colors, composer, changed);
    }
}
