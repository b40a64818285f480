/*
 * Turns loosely typed arguments into material3 calls, one library call per method. Content lambdas
 * go through ComposeBridge.content, wrapped values through ComposeBridge.unwrap, the composer
 * through ComposeBridge.real, and modifiers through the private helper. Mask bits replace a caller
 * value with null, zero or Modifier.Companion. Every method except f passes 0 in place of changed,
 * and several accepted arguments, such as enabled, contentPadding and interactionSource, are not
 * forwarded.
 */
package Q;

// Stands for several material3 composables (merged): f MaterialTheme, a Button, g OutlinedButton,
// e IconButton, k IconButtonDefaults.iconButtonColors, b DropdownMenu, c DropdownMenuItem,
// d HorizontalDivider, i VerticalDivider. Bit i of a mask leaves the i-th parameter of the real
// call at its default; a null part takes its default.

import S.ComposeBridge;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import f0.ModifierFacade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class v_2 {
    private v_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void f(r_2 colorScheme, Object shapes, J0 typography, Object content, Object composer, int changed) {
        Function2<Composer, Integer, Unit> body = ComposeBridge.content(content);
        // The last argument is 2 (bit 1, the shapes position) when shapes is null and 0 otherwise.
        // colorScheme and typography are dereferenced, so passing null for either throws
        // NullPointerException.
        MaterialThemeKt.MaterialTheme(colorScheme.real, (Shapes) ComposeBridge.unwrap(shapes), typography.real, body,
                ComposeBridge.real(composer), changed, shapes == null ? 2 : 0);
    }

    private static Modifier modifier(Modifier modifier) {
        // Null handling shared by the methods below: null becomes Modifier.Companion, the empty
        // modifier, and any other modifier is unwrapped through ModifierFacade.
        return modifier == null ? Modifier.Companion : ModifierFacade.real(modifier);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @SuppressWarnings("unchecked")
    public static void a(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        // content becomes a three-argument composable (scope, composer, change flags) and is cast
        // raw below to fit the library signature.
        Function3<Object, Composer, Integer, Unit> body = ComposeBridge.content(content);
        // false selects the filled form. Mask 8 (bit 3) drops shape, 16 (bit 4) colors and 64 (bit
        // 6) border; for example, mask 24 sends null for both shape and colors but keeps border.
        S.Mangled.button(false, (Function0<Unit>) onClick, modifier(modifier), (mask & 8) != 0 ? null : (Shape) ComposeBridge.unwrap(shape),
                (mask & 16) != 0 ? null : (ButtonColors) ComposeBridge.unwrap(colors),
                (mask & 64) != 0 ? null : (BorderStroke) ComposeBridge.unwrap(border), (Function3) body, ComposeBridge.real(composer), 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content) */
    @SuppressWarnings("unchecked")
    public static void g(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        Function3<Object, Composer, Integer, Unit> body = ComposeBridge.content(content);
        // Takes the same path as a, with true selecting the outlined form and the same mask bits
        // 8, 16 and 64.
        S.Mangled.button(true, (Function0<Unit>) onClick, modifier(modifier), (mask & 8) != 0 ? null : (Shape) ComposeBridge.unwrap(shape),
                (mask & 16) != 0 ? null : (ButtonColors) ComposeBridge.unwrap(colors),
                (mask & 64) != 0 ? null : (BorderStroke) ComposeBridge.unwrap(border), (Function3) body, ComposeBridge.real(composer), 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @SuppressWarnings("unchecked")
    public static void e(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed) {
        Function2<Composer, Integer, Unit> body = ComposeBridge.content(content);
        S.Mangled.iconButton((Function0<Unit>) onClick, modifier(modifier), (IconButtonColors) ComposeBridge.unwrap(colors), body,
                ComposeBridge.real(composer), 0);
    }

    /** IconButtonDefaults.iconButtonColors(containerColor, contentColor) */
    public static C_2 k(long containerColor, long contentColor, Object composer, int changed, int mask) {
        // Bit 0 (1) and bit 1 (2) of mask replace containerColor and contentColor with null; for
        // example, mask 2 keeps the container colour and nulls the content colour. The result is
        // wrapped in C_2 for IconButton to take.
        return new C_2(S.Mangled.iconButtonColors((mask & 1) != 0 ? null : containerColor, (mask & 2) != 0 ? null : contentColor,
                ComposeBridge.real(composer), 0));
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) */
    @SuppressWarnings("unchecked")
    public static void b(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
            Object content, Object composer, int changed, int mask) {
        Function3<Object, Composer, Integer, Unit> body = ComposeBridge.content(content);
        // Bit 2 (4) swaps the modifier for Modifier.Companion and bit 3 (8) sends a null offset;
        // scrollState and properties are not forwarded.
        S.Mangled.dropdownMenu(expanded, (Function0<Unit>) onDismissRequest, (mask & 4) != 0 ? Modifier.Companion : modifier(modifier),
                (mask & 8) != 0 ? null : offset, null, (Function3) body, ComposeBridge.real(composer), 0);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon) */
    @SuppressWarnings("unchecked")
    public static void c(Object text, Object onClick, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object colors, Object composer, int changed) {
        // Each slot lambda goes through ComposeBridge.content; enabled and colors are not
        // forwarded.
        S.Mangled.dropdownMenuItem(ComposeBridge.content(text), (Function0<Unit>) onClick, modifier(modifier),
                ComposeBridge.content(leadingIcon), ComposeBridge.content(trailingIcon), ComposeBridge.real(composer), 0);
    }

    /** HorizontalDivider(modifier, thickness, color); 0 takes the default. */
    public static void d(Modifier modifier, float thickness, long color, Object composer, int changed) {
        // Shares S.Mangled.divider with i, where false selects the horizontal form. thickness and
        // color pass as given, with no mask.
        S.Mangled.divider(false, modifier(modifier), thickness, color, ComposeBridge.real(composer), 0);
    }

    /** VerticalDivider(modifier, thickness, color) */
    public static void i(Modifier modifier, float thickness, long color, Object composer, int changed, int mask) {
        // true selects the vertical form. Mask bit 1 (2) sends 0 thickness and bit 2 (4) sends
        // colour 0, so mask 6 passes both as zero.
        S.Mangled.divider(true, modifier(modifier), (mask & 2) != 0 ? 0.0f : thickness, (mask & 4) != 0 ? 0L : color,
                ComposeBridge.real(composer), 0);
    }
}
