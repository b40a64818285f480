package app.chords;

import S.B_2;
import S.C0_2;
import S.ComposeBridge;
import S.Mangled;
import S.a1_2;
import S.s0_2;
import S.t_2;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.effects2.EffectPadLambda;
import app.effects2.MultiCaseLambda;
import app.effects2.ValueChangerLambda;
import app.theory.Chord;

import f0.ModifierFacade;
import f0.s_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.DispatchLambda;

/**
 * The chord pad composables: a grid of pads (MultiCaseLambda kind 0 fills it with GridItemLambda
 * cells), each pad a box with the pad colour's gradient that glows while pressed (EffectPadLambda
 * kind 1) showing the chord's name. Pressing a pad hands its chord to onPress, lifting the finger
 * hands it to onRelease. Each takes the facade or real composer and restarts through the first
 * commit's lambdas (EffectPadLambda kind 0, ValueChangerLambda kind 0, DispatchLambda 5).
 */
public final class PlayCoreUtils {
    /** The pad colours at rest and pressed (the brand blues). */
    private static final long PAD_COLOR = m0.m_2.e(0xFF1E6EAAL);
    private static final long PRESSED_PAD_COLOR = m0.m_2.e(0xFF1880D8L);

    private PlayCoreUtils() {
    }

    /** The callers' chord callbacks as the first commit's lambdas cast them. */
    private static ga.Function1 action(Function1 callback) {
        return callback instanceof ga.Function1 ? (ga.Function1) callback : callback::invoke;
    }

    /** The grid of chord pads. */
    public static void chordPad(List chords, Function1 onPress, Function1 onRelease, Modifier modifier, Object composer, int changed) {
        t_2 comp = ComposeBridge.facade(composer).a0(-1170313591);
        s_2 padModifier = ModifierFacade.of(modifier == null ? Modifier.Companion : modifier);
        ga.Function1 press = action(onPress);
        ga.Function1 release = action(onRelease);
        MultiCaseLambda cells = new MultiCaseLambda(chords, press, release, 0);
        Mangled.lazyVerticalGrid(72f, androidx.compose.foundation.layout.c_2.c.then(padModifier), 4f,
                scope -> {
                    cells.invoke(new C.h_2(scope));
                    return Unit.INSTANCE;
                }, comp.real, 0);
        C0_2 restart = comp.s();
        if (restart != null) {
            restart.d = new EffectPadLambda(chords, press, release, padModifier, changed);
        }
    }

    /** One pad: the chord at index in the grid. */
    public static void chordPicker(Chord chord, int index, Function1 onPress, Function1 onRelease, Modifier modifier, Object composer, int changed) {
        t_2 comp = ComposeBridge.facade(composer).a0(1523106005);
        Object empty = S.l_2.a;
        Object pressed = comp.M();
        if (pressed == empty) {
            pressed = B_2.s(Boolean.FALSE);
            comp.j0(pressed);
        }
        s0_2 pressedState = (s0_2) pressed;
        boolean isPressed = (Boolean) pressedState.getValue();
        State color = Mangled.animateColor(isPressed ? PRESSED_PAD_COLOR : PAD_COLOR, null, "pad" + index, comp.real, 0);
        a1_2 glow = u.e_2.a(isPressed ? 1f : 0f, null, "glow" + index, comp, 0, 2);
        Object shape = comp.M();
        if (shape == empty) {
            shape = new H.d_2(Mangled.roundedCornerShape(12f));
            comp.j0(shape);
        }
        ga.Function1 press = action(onPress);
        ga.Function1 release = action(onRelease);
        boolean handlerChanged = comp.f(chord) | comp.h(onPress) | comp.h(onRelease);
        Object handler = comp.M();
        if (handlerChanged || handler == empty) {
            handler = (PointerInputEventHandler) (scope, continuation) -> Mangled.detectPress(scope, () -> {
                pressedState.setValue(Boolean.TRUE);
                press.invoke(chord);
                return Unit.INSTANCE;
            }, () -> {
                pressedState.setValue(Boolean.FALSE);
                release.invoke(chord);
                return Unit.INSTANCE;
            }, continuation);
            comp.j0(handler);
        }
        s_2 given = ModifierFacade.of(modifier == null ? Modifier.Companion : modifier);
        Modifier box = y0.z_2.a(AspectRatioKt.aspectRatio(Mangled.padding(given, 4f), 1f, false), chord,
                (PointerInputEventHandler) handler);
        // The pad box reads its colour as a facade Color.
        a1_2 colorState = new ColorState(color);
        Mangled.box(box, ComposeBridge.content(new EffectPadLambda((H.d_2) shape, colorState, glow, chord, 1)), comp.real, 0);
        C0_2 restart = comp.s();
        if (restart != null) {
            restart.d = new ValueChangerLambda(chord, index, press, release, given, changed);
        }
    }

    /** The chord's name on its pad (root and suffix, as Chord.toString gives it). */
    public static void chordName(Chord chord, Object composer, int changed) {
        t_2 comp = ComposeBridge.facade(composer).a0(-707561542);
        // White, 16 sp, centred; the other Text parameters (mask) at their defaults.
        Mangled.text(chord.toString(), Modifier.Companion, m0.q_2.f, 0x100000000L | Float.floatToRawIntBits(16f), null, 0L, 3, 0L,
                0, true, 0, 0, null, 97440, comp.real, 0, 0);
        C0_2 restart = comp.s();
        if (restart != null) {
            restart.d = new DispatchLambda(chord, 0);
        }
    }

    /** An animated colour state read as the facade Color (m0.q_2). */
    private static final class ColorState implements a1_2 {
        private final State real;

        ColorState(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return new m0.q_2(Mangled.colorValue(real.getValue()));
        }
    }
}
