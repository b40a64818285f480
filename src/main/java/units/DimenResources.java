// Stands for androidx.compose.ui.unit.TextUnitKt: toTextUnit is Int.sp (packed TextUnit).
package units;

public final class DimenResources {
    private DimenResources() {
    }

    public static long toTextUnit(int value) {
        return drawing.DrawCalls.sp(value);
    }
}
