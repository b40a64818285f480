package android.support.v4.media.session;

// Stands for several top-level functions (merged): x is Modifier.clip(shape), h LazyColumn,
// i LazyRow (bit i of a mask leaves the i-th LazyColumn parameter at its default); r compares the
// first n bytes of two arrays, s reads a big-endian unsigned number of n bytes.

import S.ComposeBridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import f0.ModifierFacade;
import f0.s_2;


public final class b_2 {
    private b_2() {
    }

    public static s_2 x(Modifier modifier, Object shape) {
        return ModifierFacade.of(ClipKt.clip(ModifierFacade.real(modifier), (Shape) ComposeBridge.unwrap(shape)));
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void h(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        S.Mangled.lazyColumn((mask & 1) != 0 || modifier == null ? Modifier.Companion : ModifierFacade.real(modifier),
                (mask & 4) != 0 ? null : (PaddingValues) ComposeBridge.unwrap(contentPadding),
                (mask & 16) != 0 ? null : (Arrangement.Vertical) ComposeBridge.unwrap(verticalArrangement),
                (mask & 32) != 0 ? null : (Alignment.Horizontal) ComposeBridge.unwrap(horizontalAlignment),
                B.j.content(content), ComposeBridge.real(composer), 0);
    }

    /** LazyRow(modifier, ..., content) with the other parts at their defaults */
    public static void i(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed) {
        S.Mangled.lazyRow(modifier == null ? Modifier.Companion : ModifierFacade.real(modifier), B.j.content(content),
                ComposeBridge.real(composer), 0);
    }

    public static boolean r(int length, byte[] first, byte[] second) {
        for (int i = 0; i < length; i++) {
            if (first[i] != second[i]) {
                return false;
            }
        }
        return true;
    }

    public static int s(byte[] bytes, int offset, int length) {
        int value = 0;
        for (int i = offset; i < offset + length; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }
}
