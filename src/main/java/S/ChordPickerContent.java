package S;

import T0.i_2;

import ui.scale.BaseNoteView;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of a note cell (ChordPickerView mode 1, ScaleView mode 2): the cell's label
 * drawn from its UiState in the given font family.
 */
public final class ChordPickerContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final BaseNoteView view;
    public final i_2 fontFamily;

    public ChordPickerContent(int mode, BaseNoteView view, i_2 fontFamily) {
        this.mode = mode;
        this.view = view;
        this.fontFamily = fontFamily;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NoteCellKt.NoteCell(this.mode, this.view.getUiState(), (FontFamily) this.fontFamily.real(), ComposeBridge.real(composer), 0);
        return Unit.INSTANCE;
    }
}
