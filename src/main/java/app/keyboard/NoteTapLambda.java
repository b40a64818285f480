/*
 * Sends a note-off for the view's octave times twelve plus the released key index. It then sets
 * channel pressure to 0.0F, so the last pressure value does not outlast the note. Index 0 serves
 * the upper keyboard and 1 the lower, and both branches act the same.
 */
package app.keyboard;

import T9.p_2;

import app.midi.NoteOffMessage;

public final class NoteTapLambda implements ga.c_2 {
    public final int caseIndex;
    public final PianoKeyboardView captured;

    public NoteTapLambda(PianoKeyboardView captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object a(Object p1) {
        int caseIndex = this.caseIndex;
        int intValue = (Integer) p1;
        switch (caseIndex) {
            case 0:
            {
                PianoKeyboardView view = this.captured;
                // Octave 3 with index 5 gives note 41, the same number the matching
                // NoteEventLambda press sent.
                view.router.routeEvent(new NoteOffMessage(view.octave * 12 + intValue, 97, 0));
                view.router.onChannelPressure(0.0F);
                break;
            }
            default:
            {
                PianoKeyboardView view = this.captured;
                view.router.routeEvent(new NoteOffMessage(view.octave * 12 + intValue, 97, 0));
                view.router.onChannelPressure(0.0F);
                break;
            }
        }
        return p_2.a;
    }
}
