// Stands for androidx.compose.ui.text.font.PlatformTypefaces: a is createDefault, d createNamed. Their JVM
// names are mangled (FontStyle is an inline class) and Kotlin cannot name the internal interface, so
// they are called by those names.
package T0;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformTypefaces;

public final class w_2 {
    public final PlatformTypefaces real;

    public w_2(PlatformTypefaces real) {
        this.real = real;
    }

    public Typeface a(r_2 weight, int style) {
        return call("createDefault-FO1MlWM", new Class[]{FontWeight.class, int.class}, weight.real, style);
    }

    public Typeface d(t_2 family, r_2 weight, int style) {
        return call("createNamed-RetOiIg", new Class[]{GenericFontFamily.class, FontWeight.class, int.class},
                family.real, weight.real, style);
    }

    private Typeface call(String name, Class[] types, Object... args) {
        try {
            return (Typeface) PlatformTypefaces.class.getMethod(name, types).invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
