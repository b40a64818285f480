/*
 * Turns two-argument callbacks from a PianoKeyboardView into note-on, channel-pressure and scaled
 * SynthEvent messages sent through view.router, or into a call to view.Content, with caseIndex
 * choosing which. ScreenContentLambda builds indices 1 to 3 for the upper keyboard and 4 to 6 for
 * the lower one. The restart constructor always fixes index 0. Each branch returns T9.p_2.a.
 */
package app.keyboard;

import S.B_2;

import T9.p_2;

import app.midi.NoteOnMessage;
import app.midi.SynthEvent;

import app.keyboard2.NoteEventRouter;

public final class NoteEventLambda implements ga.e_2 {
    /**
     * Cases 1 and 4 do the same thing, as do cases 2 and 5. Any value other than 0 to 5 runs the
     * default branch.
     */
    public final int caseIndex;
    public final PianoKeyboardView captured;

    // Restart lambda for PianoKeyboardView.Content; always runs case 0.
    public NoteEventLambda(PianoKeyboardView captured, int changed) {
        this.caseIndex = 0;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
            {
                S.m_2 composer = (S.m_2) p1;
                ((Integer) p2).getClass();
                // p2 is only cast and checked for type. Content receives the flags from B_2.A(9),
                // not the incoming Integer.
                int flags = B_2.A(9);
                this.captured.Content(composer, flags);
                break;
            }
            case 1:
            {
                int intValue = (Integer) p1;
                ((Float) p2).floatValue();
                PianoKeyboardView view = this.captured;
                // The note number is the view's octave times twelve plus the key index in p1:
                // octave 4 with index 7 gives 55. 97 is always sent as the second value.
                view.router.routeEvent(new NoteOnMessage(view.octave * 12 + intValue, 97, 0));
                break;
            }
            case 2:
            {
                ((Integer) p1).getClass();
                float floatValue = (Float) p2;
                PianoKeyboardView view = this.captured;
                // Pressure is forwarded only while pressureEnabled is true. Otherwise the float is
                // dropped and the same unit is still returned.
                if ((Boolean) view.state.pressureEnabled.getValue()) {
                    view.router.onChannelPressure(floatValue);
                }
                return p_2.a;
            }
            case 3:
            {
                ((Integer) p1).intValue();
                float floatValue = (Float) p2;
                // The cast truncates, so 0.5 becomes 63 (63.5 cut down) and 1.0 becomes 127.
                this.captured.router.routeEvent(new SynthEvent(1, (int) (floatValue * 127), 0));
                break;
            }
            case 4:
            {
                int intValue = (Integer) p1;
                ((Float) p2).floatValue();
                PianoKeyboardView view = this.captured;
                view.router.routeEvent(new NoteOnMessage(view.octave * 12 + intValue, 97, 0));
                break;
            }
            case 5:
            {
                ((Integer) p1).getClass();
                float floatValue = (Float) p2;
                PianoKeyboardView view = this.captured;
                if ((Boolean) view.state.pressureEnabled.getValue()) {
                    view.router.onChannelPressure(floatValue);
                }
                return p_2.a;
            }
            default:
            {
                ((Integer) p1).intValue();
                float floatValue = (Float) p2;
                NoteEventRouter router = this.captured.router;
                router.getClass();
                // Scales the float the same way as case 3 but tags the event 75 instead of 1. The
                // lower keyboard reaches this branch with index 6.
                router.routeEvent(new SynthEvent(75, (int) (floatValue * 127), 0));
                break;
            }
        }
        return p_2.a;
    }

    /**
     * Called by ScreenContentLambda to choose any case. The byte only separates this signature
     * from the restart constructor.
     */
    public NoteEventLambda(PianoKeyboardView view, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.captured = view;
    }
}
