/*
 * Lets a real Compose Modifier also pass as an s_2, and sends each Modifier member on to the held
 * modifier. of and real convert between the two forms. of wraps a real modifier, passes an s_2
 * through unchanged and maps Modifier.Companion to the shared p_2.a. real unwraps a facade and
 * maps p_2 back to Modifier.Companion. then unwraps its argument first, so a real chain never
 * holds a facade.
 */
package f0;

// A real androidx.compose.ui.Modifier under the facade modifier types: it hands every Modifier
// member on to the real modifier it holds.

import S.ComposeBridge;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierFacade implements s_2, ComposeBridge.Wrapped {
    public final Modifier real;

    private ModifierFacade(Modifier real) {
        this.real = real;
    }

    /** The facade for a real or facade modifier. */
    public static s_2 of(Modifier modifier) {
        // Null is returned as null, and anything already an s_2 is returned as is, so a facade is
        // never wrapped twice.
        if (modifier == null || modifier instanceof s_2) {
            return (s_2) modifier;
        }
        // The empty modifier always maps to the one instance p_2.a rather than a new wrapper.
        return modifier == Modifier.Companion ? p_2.a : new ModifierFacade(modifier);
    }

    /** The real modifier behind a facade or real modifier. */
    public static Modifier real(Modifier modifier) {
        if (modifier instanceof ModifierFacade) {
            return ((ModifierFacade) modifier).real;
        }
        // Anything that is neither a facade nor p_2 is already a real modifier and comes back
        // unchanged.
        return modifier instanceof p_2 ? Modifier.Companion : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Returns a real chain, not a facade; s_2.e wraps the result with of when an s_2 is
        // needed.
        return real.then(real(other));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Another facade, or a plain modifier, counts as equal when the held modifiers are equal,
        // which matches hashCode using the held modifier too.
        return other instanceof ModifierFacade ? real.equals(((ModifierFacade) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
