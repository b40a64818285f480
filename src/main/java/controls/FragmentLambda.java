package controls;

import app.keyboard.KeyboardState;

import state.KeyboardViewModel;

/**
 * The keyboard screen's callbacks: 0 bends the piano's sounding notes by the wheel's semitones,
 * 1 sets the piano length (keys per row), 2 the number of rows, 3 turns finger pressure on or off.
 */
public final class FragmentLambda implements ga.c_2 {
    public final app.viewmodel.factory.ViewModelHost fragment;
    public final int kind;

    public FragmentLambda(app.viewmodel.factory.ViewModelHost fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        KeyboardViewModel viewModel = this.fragment.getViewModel();
        KeyboardState state = viewModel.pianoKeyboardView.state;
        switch (this.kind) {
            case 0:
                viewModel.noteEventRouter.onChannelPressure((Float) value);
                break;
            case 1:
                state.keyCount.setValue(value);
                break;
            case 2:
                state.rowCount.setValue(value);
                break;
            default:
                state.pressureEnabled.setValue(value);
                break;
        }
        return T9.p_2.a;
    }
}
