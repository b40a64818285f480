/*
 * Note cell that shows a note name and picks its background by where the note falls in a scale
 * relative to a root. The scale is a list of semitone steps that defaults to the major pattern.
 * rootNote, notesNaming and scale are plain fields, read the next time setNote runs. Like
 * ChordPickerView it hosts a ComposeView, but it measures it with at-most rather than exact
 * bounds.
 */
package ui.scale;

import app.theory.NoteNames;

import app.layout.LayoutTask;

import S.ChordPickerContent;

import T0.l_2;

import a0.f_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

public final class ScaleView extends BaseNoteView {
    public final ComposeView composeView;
    public final String[][] noteNames;
    public int noteIndex;
    public int notesNaming;
    public int[] scale;
    public int rootNote;

    public ScaleView(Context context) {
        super(context);
        this.composeView = new ComposeView(this.getContext(), null, 6);
        this.noteNames = NoteNames.noteNames;
        int[] wholeNoteSteps = {2, 2, 1, 2, 2, 2, 1};
        this.scale = wholeNoteSteps;
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5.0f);
    }

    /**
     * Walks the running sum of steps and stops at the first sum equal to the note's interval mod
     * 12. With the default steps and root 0, note 4 matches the sum 4 and gets 2131230886, note 0
     * matches only the final sum 12 and gets 2131230889, and note 1 never matches and gets
     * 2131230887.
     */
    public final void updateHighlight() {
        int[] scale = this.scale;
        int currentRoot = 0;
        // Adding 12 keeps the result non-negative for values in 0..11: note 2 with root 9 gives (2
        // + 12 - 9) % 12 = 5.
        int intervalFromRoot = (noteIndex + 12 - rootNote) % 12;
        for (int step : scale) {
            currentRoot += step;
            if (intervalFromRoot == currentRoot % 12) {
                // With a 12-entry scale the root gets no background of its own and uses the
                // in-scale one.
                if (intervalFromRoot == 0 && !(scale.length == 12)) {
                    setBackgroundResource(2131230889);
                    return;
                } else {
                    setBackgroundResource(2131230886);
                    return;
                }
            }
        }
        setBackgroundResource(2131230887);
    }

    public final ComposeView getComposeView() {
        return composeView;
    }

    public final int getNotesNaming() {
        return notesNaming;
    }

    public final int getRootNote() {
        return rootNote;
    }

    public final int[] getScale() {
        return scale;
    }

    @Override  // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        l_2 viewModel = Ja.l_2.c(Qa.a_2.a(2131296256, null, 14));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        ComposeView composeView = this.composeView;
        composeView.setLayoutParams(layoutParams);
        if (composeView.getParent() == null) {
            this.addView(composeView);
        }
        composeView.setContent(new f_2(-1361630084, new ChordPickerContent(2, this, viewModel), true));
    }

    @Override  // ui.scale.BaseNoteView
    public final void onDrawForeground(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDrawForeground(canvas);
    }

    @Override  // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        ComposeView composeView = this.composeView;
        if (!composeView.isAttachedToWindow()) {
            composeView.post(new LayoutTask(13, this));
            return;
        }
        int i5 = i3 - i;
        composeView.measure(View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(i4 - i2, Integer.MIN_VALUE));
        composeView.layout(0, 0, i5, i4 - i2);
    }

    public final void setIsVisualReference(boolean z) {
        this.getUiState().hasVisualReference.setValue(z);
    }

    @Override  // ui.scale.BaseNoteView
    public void setNote(int i) {
        // A negative i leaves a negative index here, which makes the name lookup below throw; each
        // noteNames row needs 12 entries.
        this.noteIndex = i % 12;
        this.updateHighlight();
        this.getUiState().text.setValue(this.noteNames[this.notesNaming][this.noteIndex]);
    }

    public final void setNotesNaming(int i) {
        this.notesNaming = i;
    }

    public final void setRootNote(int i) {
        this.rootNote = i;
    }

    /**
     * Neither this method nor setRootNote redraws the highlight; the new values apply on the next
     * setNote.
     */
    public final void setScale(int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "<set-?>");
        this.scale = iArr;
    }
}
