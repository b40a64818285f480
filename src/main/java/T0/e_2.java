// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key: the font a cached typeface belongs to.
package T0;

public final class e_2 {
    public final x_2 font;

    public e_2(x_2 font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).font.real.equals(font.real);
    }

    @Override
    public int hashCode() {
        return font.real.hashCode();
    }
}
