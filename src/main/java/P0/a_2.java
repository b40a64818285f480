package P0;

// Stands for androidx.compose.ui.text.AndroidParagraph: the real paragraph it holds; e is its text
// (charSequence), d its TextLayout (private in the paragraph, so it is handed in).

import S.ComposeBridge;

import androidx.compose.ui.text.AndroidParagraph;

public final class a_2 implements ComposeBridge.Wrapped {
    public final AndroidParagraph real;
    public final CharSequence e;
    public final Q0.k d;

    public a_2(AndroidParagraph real, Q0.k d) {
        this.real = real;
        this.e = real.getCharSequence$ui_text_release();
        this.d = d;
    }

    @Override
    public Object real() {
        return real;
    }
}
