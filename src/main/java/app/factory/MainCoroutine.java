/*
 * Runs two short suspend bodies for MainActivity, chosen by an int kind. Kind 0 registers the
 * activity as the update listener and starts an update check; any other kind applies an octave
 * shift from an OctaveAction to the keyboard settings and view. create copies the incoming
 * argument into value on a fresh instance, and invoke builds that instance and runs invokeSuspend
 * once with Unit. Neither body ever suspends, so each finishes in that single call. The octave
 * shift refuses to step the counter in voiceCount below 0 or above 4, and moves every keyboard's
 * lowest key by 12 and the view's octave by one together.
 */
package app.factory;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.effects3.OctaveAction;
import app.keyboard.KeyboardSettings;
import app.keyboard.PianoKeyboardView;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import S.k0_2;

import androidx.lifecycle.C_2;

import crash.ErrorReporter;

import com.tallavia.play.ui.main.MainActivity;

public final class MainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the argument given to create: a CoroutineScope for kind 0 and an OctaveAction
     * otherwise. An instance built by the constructor alone leaves it null.
     */
    public Object value;
    public final int kind;
    public final MainActivity activity;

    public MainCoroutine(MainActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 is rebuilt as kind 1, which still runs the octave branch because
        // invokeSuspend treats every nonzero kind the same.
        switch (kind) {
            case 0:
                MainCoroutine mainCoroutine = new MainCoroutine(activity, continuation, 0);
                mainCoroutine.value = obj;
                return mainCoroutine;
            default:
                MainCoroutine mainCoroutine2 = new MainCoroutine(activity, continuation, 1);
                mainCoroutine2.value = obj;
                return mainCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                MainCoroutine mainCoroutine = (MainCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The return value of invokeSuspend is ignored. Since neither body suspends, Unit
                // is returned as the completed result.
                mainCoroutine.invokeSuspend(unit);
                return unit;
            default:
                MainCoroutine mainCoroutine2 = (MainCoroutine) create((OctaveAction) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                mainCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine is resumed with a failure, before any work starts.
                ResultKt.throwOnFailure(obj);
                Object result;
                // Failures from registering or checking are caught, turned into a Result failure
                // and reported. The coroutine therefore completes normally instead of passing them
                // to its scope.
                try {
                    activity.getUpdateManager().registerListener(activity);
                    activity.getUpdateManager().checkForUpdate(activity);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable exceptionOrNull = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                if (exceptionOrNull != null) {
                    ErrorReporter.getInstance().recordException(exceptionOrNull);
                }
                return unit;
            default:
                OctaveAction octaveAction = (OctaveAction) this.value;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Ordinal 0 steps up and ordinal 1 steps down; any further constant throws
                // NoWhenBranchMatchedException.
                int ordinal = octaveAction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    KeyboardSettings keyboardParams = activity.getKeyboard().keyboardParams;
                    Integer num = (Integer) keyboardParams.voiceCount.d();
                    // Stepping down is refused at 0. A null value counts as 0 for the arithmetic
                    // but not for the limit, so it moves to -1. For example, a count of 2 with
                    // lowest key 48 becomes 1 and 36.
                    if (num == null || num.intValue() != 0) {
                        C_2 viewState = keyboardParams.voiceCount;
                        Integer num2 = (Integer) viewState.d();
                        viewState.h(Integer.valueOf((num2 != null ? num2.intValue() : 0) - 1));
                        int count = keyboardParams.keyboardCount;
                        for (int index = 0; index < count; index++) {
                            int intValue = (Integer) keyboardParams.getSetting("Keyboard " + index + " - Lowest Key");
                            // Each keyboard's lowest key is written back 12 lower, under the key
                            // that k0_2.j builds from its index.
                            keyboardParams.putSetting(k0_2.j(index, "Keyboard ", " - Lowest Key"), Integer.valueOf(intValue - 12));
                        }
                    }
                    PianoKeyboardView pianoKeyboardView = activity.keyboardHost;
                    // The settings are already written when an unset keyboardHost throws here, so
                    // in that case the view's octave is left unchanged while the settings have
                    // moved.
                    if (pianoKeyboardView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pianoKeyboard");
                        throw null;
                    }
                    // The view's octave offset changes only when the count was not already at its
                    // limit, so it follows the key ranges.
                    if (num == null || num.intValue() != 0) {
                        pianoKeyboardView.octave--;
                    }
                } else {
                    KeyboardSettings keyboardParams2 = activity.getKeyboard().keyboardParams;
                    Integer num3 = (Integer) keyboardParams2.voiceCount.d();
                    // Stepping up is refused at 4: a count of 4 stays 4 with keys and octave
                    // untouched, while 3 becomes 4 and each lowest key rises by 12.
                    if (num3 == null || num3.intValue() != 4) {
                        C_2 viewState2 = keyboardParams2.voiceCount;
                        Integer num4 = (Integer) viewState2.d();
                        viewState2.h(Integer.valueOf((num4 != null ? num4.intValue() : 0) + 1));
                        int count2 = keyboardParams2.keyboardCount;
                        for (int index2 = 0; index2 < count2; index2++) {
                            int intValue2 = (Integer) keyboardParams2.getSetting("Keyboard " + index2 + " - Lowest Key");
                            keyboardParams2.putSetting(k0_2.j(index2, "Keyboard ", " - Lowest Key"), Integer.valueOf(intValue2 + 12));
                        }
                    }
                    PianoKeyboardView pianoKeyboardView2 = activity.keyboardHost;
                    if (pianoKeyboardView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pianoKeyboard");
                        throw null;
                    }
                    if (num3 == null || num3.intValue() != 4) {
                        pianoKeyboardView2.octave++;
                    }
                }
                return unit;
        }
    }
}
