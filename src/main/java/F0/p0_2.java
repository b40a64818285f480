/*
 * Wraps three real composition locals in b1_2, each with a function that turns the raw value read
 * into its facade: Density becomes b1.c_2, FontFamily.Resolver becomes T0.h_2, and LayoutDirection
 * goes through b1.m_2.of.
 */
package F0;

// Stands for androidx.compose.ui.platform.CompositionLocalsKt: h LocalDensity, k LocalFontFamilyResolver,
// n LocalLayoutDirection; each read gives the facade type.

import S.b1_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class p0_2 {
    public static final b1_2 h = new b1_2(CompositionLocalsKt.getLocalDensity(), value -> new b1.c_2((Density) value));
    public static final b1_2 k = new b1_2(CompositionLocalsKt.getLocalFontFamilyResolver(),
            value -> new T0.h_2((FontFamily.Resolver) value));
    public static final b1_2 n = new b1_2(CompositionLocalsKt.getLocalLayoutDirection(),
            value -> b1.m_2.of((LayoutDirection) value));

    private p0_2() {
    }
}
