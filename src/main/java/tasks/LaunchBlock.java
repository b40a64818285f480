package tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutines the app starts after a screen's action, by kind: 13 after a catalogue backing track
 * is chosen (target: the backing-tracks view model, on the IO dispatcher), 15 when the customize
 * screen is built (target: that fragment, in its lifecycle scope). The toolbar plays the chosen
 * track. Kind 15 collects the customize view model's events, answering the asset pack's
 * ProfileRequest by installing it (MidiSetupContinuation kind 5, out of the build); no pack is
 * ever delivered here, so no event comes. Neither kind reads a flag or shows a view: the customize
 * screen's experimental area (ps_compose_view) stays hidden as the fragment leaves it.
 */
public final class LaunchBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public LaunchBlock(Object target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
