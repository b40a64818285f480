// Stands for the boolean-to-number conversion the synth parameters use: true 1, false 0.
package app.convert;

public final class BooleanUtils {
    private BooleanUtils() {
    }

    public static float toFloat(boolean value) {
        return value ? 1.0F : 0.0F;
    }
}
