// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter's private state: a_3 the
// async typeface cache, b the scope that loads fonts.
package T0;

public final class m_2 {
    public final d5.x0_2 a_3;
    public final wa.e_2 b;

    public m_2(d5.x0_2 a_3, wa.e_2 b) {
        this.a_3 = a_3;
        this.b = b;
    }
}
