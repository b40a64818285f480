package F;

import S.a1_2;
import S.i0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The press effect of CompatUtils.PianoControls (kind 8), run as a LaunchedEffect keyed on the
 * pressed flag: once the press ends, the touched key index and key are cleared, so the note effect
 * keyed on them releases the note.
 */
public final class f_2 extends SuspendLambda implements ga.e_2 {
    public final int kind;
    public final a1_2 pressed;
    public final i0_2 touchIndex;
    public final i0_2 touchKey;

    public f_2(a1_2 pressed, i0_2 touchIndex, i0_2 touchKey, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.pressed = pressed;
        this.touchIndex = touchIndex;
        this.touchKey = touchKey;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new f_2(this.pressed, this.touchIndex, this.touchKey, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((f_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The body never suspends.
        if (!Boolean.TRUE.equals(this.pressed.getValue())) {
            this.touchIndex.setValue(null);
            this.touchKey.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
