/*
 * Note cell whose text is the string form of a chord taken from the list ChordTables returns for
 * the constructor's index. On attach it hosts a full-size ComposeView and sets its content;
 * onLayout then sizes that child to exactly fill this view.
 */
package ui.scale;

import app.theory.Chord;
import app.theory.ChordQuality;
import app.theory.ChordTables;
import app.theory.Note;

import app.layout.LayoutTask;

import S.ChordPickerContent;
import S.i0_2;

import T0.l_2;

import a0.f_2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

public final class ChordPickerView extends BaseNoteView {
    public final ComposeView composeView;
    public final List chords;

    public ChordPickerView(Context context, int i) {
        super(context);
        this.composeView = new ComposeView(context, null, 6);
        this.chords = ChordTables.chordsForIndex(i);
    }

    public final ComposeView getComposeView() {
        return this.composeView;
    }

    @Override  // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        l_2 viewModel = Ja.l_2.c(Qa.a_2.a(2131296256, null, 14));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        ComposeView composeView = this.composeView;
        composeView.setLayoutParams(layoutParams);
        // Adding the child only when it has no parent keeps a second attach from calling addView
        // on a child that already has one, which would throw.
        if (composeView.getParent() == null) {
            this.addView(composeView);
        }
        composeView.setContent(new f_2(753421992, new ChordPickerContent(1, this, viewModel), true));
    }

    @Override  // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        ComposeView composeView = this.composeView;
        // Until the child is attached, layout is deferred to a posted LayoutTask and nothing is
        // measured.
        if (!composeView.isAttachedToWindow()) {
            composeView.post(new LayoutTask(12, this));
            return;
        }
        int i5 = i3 - i;
        composeView.measure(View.MeasureSpec.makeMeasureSpec(i5, 1073741824), View.MeasureSpec.makeMeasureSpec(i4 - i2, 1073741824));
        composeView.layout(0, 0, i5, i4 - i2);
    }

    @Override  // ui.scale.BaseNoteView
    public void setNote(int i) {
        this.setBackgroundResource(2131230890);
        i0_2 text = this.getUiState().text;
        List chords = this.chords;
        // A negative i gives a negative remainder and so takes the fallback: with 7 chords, i = 9
        // picks index 2 but i = -3 gets C major. An empty list throws ArithmeticException here.
        int index = i % chords.size();
        // Out-of-range indices fall back to C major
        text.setValue(((Chord) (index >= 0 && index < chords.size() ? chords.get(index) : new Chord(Note.C, ChordQuality.MAJOR))).toString());
    }
}
