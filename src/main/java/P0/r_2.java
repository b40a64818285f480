package P0;

// Stands for androidx.compose.ui.text.ParagraphInfo (one paragraph of a MultiParagraph): the real info it
// holds; a_3 is its paragraph, f its top, d(index) toLocalIndex.

import S.ComposeBridge;

import androidx.compose.ui.text.ParagraphInfo;

public final class r_2 implements ComposeBridge.Wrapped {
    public final ParagraphInfo real;
    public final a_2 a_3;
    public final float f;

    public r_2(ParagraphInfo real, a_2 paragraph) {
        this.real = real;
        this.a_3 = paragraph;
        this.f = real.getTop();
    }

    public int d(int index) {
        return real.toLocalIndex(index);
    }

    @Override
    public Object real() {
        return real;
    }
}
