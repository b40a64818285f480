package references;

import app.chords.ChordPanelViewModel;

import functions.Consumer;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A bound function reference taking one argument, picked by kind: 1 is the chords panel's preset
 * picker, ChordPanelViewModel.selectChordPanelPreset.
 */
public final class MethodReferenceLambda extends AdaptedFunctionReference implements Consumer {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        ((ChordPanelViewModel) this.receiver).selectChordPanelPreset(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
