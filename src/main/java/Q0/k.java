package Q0;

// Stands for androidx.compose.ui.text.android.TextLayout: the real layout it holds; f is its android.text.Layout,
// h its top padding.

import S.ComposeBridge;

import android.text.Layout;

import androidx.compose.ui.text.android.TextLayout;

public final class k implements ComposeBridge.Wrapped {
    public final TextLayout real;
    public final Layout f;
    public final int h;

    public k(TextLayout real) {
        this.real = real;
        this.f = real.getLayout();
        this.h = real.getTopPadding$ui_text_release();
    }

    @Override
    public Object real() {
        return real;
    }
}
