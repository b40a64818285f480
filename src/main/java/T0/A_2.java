// Stands for androidx.compose.ui.text.font.TypefaceRequest: a the font family (null for the default), b the
// weight, c the style and d the synthesis (packed values), e the resource loader's cache key.
package T0;

public final class A_2 {
    public final i_2 a;
    public final r_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public A_2(i_2 a, r_2 b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
