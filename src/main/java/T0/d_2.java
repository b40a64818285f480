// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult: a the loaded
// typeface, null for a permanent failure.
package T0;

public final class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
