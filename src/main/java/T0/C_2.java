// Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable: a resolved typeface.
package T0;

import androidx.compose.ui.text.font.TypefaceResult;

public final class C_2 implements D_2 {
    public final TypefaceResult.Immutable real;

    public C_2(Object value, boolean cacheable) {
        // The real Immutable result is built here, so no copy of the flag is kept; a reads
        // cacheable back from that result.
        this.real = new TypefaceResult.Immutable(value, cacheable);
    }

    @Override
    public boolean a() {
        return real.getCacheable();
    }
}
