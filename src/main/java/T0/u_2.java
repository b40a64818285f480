// Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter's private state: x the
// platform typefaces.
package T0;

public final class u_2 {
    public final w_2 x;

    public u_2(w_2 x) {
        this.x = x;
    }
}
