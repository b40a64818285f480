package callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * The default result callback of a dialog (SaveRecordingDialog's onSave is kind 16): it takes the
 * result and does nothing with it until a caller puts its own callback in its place.
 */
public final class ResultConsumer implements Function1 {
    public final int kind;

    public ResultConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
