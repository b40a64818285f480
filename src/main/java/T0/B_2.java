// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async: a result its loader still fills.
package T0;

public final class B_2 implements D_2 {
    public final c_2 current;

    public B_2(c_2 current) {
        this.current = current;
    }

    @Override
    public boolean a() {
        return current.cacheable;
    }
}
