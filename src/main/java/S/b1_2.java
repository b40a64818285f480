package S;

// Stands for androidx.compose.runtime.CompositionLocal: a real local, and how its value is read as
// the facade type the decompiled code casts it to.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public class b1_2 implements ComposeBridge.Wrapped {
    public final CompositionLocal<Object> real;
    /** Turns the real value into its facade, or null to hand it on as it is. */
    public final Function1<Object, Object> toFacade;

    @SuppressWarnings("unchecked")
    public b1_2(CompositionLocal<?> real, Function1<Object, Object> toFacade) {
        this.real = (CompositionLocal<Object>) real;
        this.toFacade = toFacade;
    }

    /** The current value, read through the given composer. */
    public final Object read(Composer composer) {
        Object value = composer.consume(real);
        return toFacade == null ? value : toFacade.invoke(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
