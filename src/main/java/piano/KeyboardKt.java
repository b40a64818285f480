// The piano keyboard composable (Keyboard) that ScreenContentLambda places for each row of keys:
// a Canvas that PianoOverlayDrawer draws, whose touches PointerHandlerLambda tracks and whose slide
// offsets FadeAnimator snaps to whole semitones; OverlayContentLambda restarts it.
package piano;

import S.B_2;
import S.C0_2;
import S.i0_2;
import S.o0_2;
import S.q0_2;
import S.s0_2;
import S.t_2;

import app.effects2.FadeAnimator;
import app.effects2.OverlayContentLambda;
import app.effects2.PianoOverlayDrawer;
import app.effects2.PointerHandlerLambda;

import f0.s_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import keyboard.PianoKeys;

import kotlin.jvm.functions.Function2;

import m0.q_2;

public final class KeyboardKt {
    /** Pressed keys blend toward these stops as the finger moves up (blue to yellow). */
    private static final List<q_2> GRADIENT = Arrays.asList(new q_2(m0.m_2.e(0xFF1880D8L)), new q_2(m0.m_2.e(0xFFFFD600L)));

    private KeyboardKt() {
    }

    /**
     * One row of keys firstIndex..lastIndex. With isActive a slide bends the held key (onPressure
     * gets the offset in semitones, snapped after intervalMs) instead of moving to the next key;
     * tolerance snaps near-whole offsets and moveThreshold is the travel that counts as a movement.
     * onPress gets the key and the velocity of the touch height, onRelease the key, onControl the
     * key and how far the finger moved up.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Keyboard(s_2 modifier, int firstIndex, int lastIndex, boolean isActive, float tolerance,
            long intervalMs, float moveThreshold, ga.e_2 onPress, ga.c_2 onRelease, ga.e_2 onPressure, ga.e_2 onControl,
            S.m_2 composer, int changed) {
        t_2 comp = ((t_2) composer).a0(-1457237424);
        Object empty = S.l_2.a;
        Object notes = comp.M();
        if (notes == empty) {
            notes = B_2.s(Collections.emptyMap());
            comp.j0(notes);
        }
        i0_2 notesState = (i0_2) notes;
        Object zoom = comp.M();
        if (zoom == empty) {
            zoom = new o0_2(0.0F);
            comp.j0(zoom);
        }
        o0_2 zoomState = (o0_2) zoom;
        Object time = comp.M();
        if (time == empty) {
            time = new q0_2(0L);
            comp.j0(time);
        }
        q0_2 timeState = (q0_2) time;
        Object tracked = comp.M();
        if (tracked == empty) {
            tracked = B_2.s(null);
            comp.j0(tracked);
        }
        Object active = comp.M();
        if (active == empty) {
            active = B_2.s(Boolean.FALSE);
            comp.j0(active);
        }
        s0_2 activeState = (s0_2) active;

        // While a finger is down, FadeAnimator snaps its slide offset once it rests.
        boolean touched = !((Map) notesState.getValue()).isEmpty();
        boolean fadeChanged = comp.g(isActive) | comp.e(intervalMs) | comp.h(onPressure);
        Object fade = comp.M();
        if (fadeChanged || fade == empty) {
            FadeAnimator animator = new FadeAnimator(isActive, intervalMs, (androidx.compose.runtime.MutableState) notesState, timeState,
                    (androidx.compose.runtime.MutableState) activeState, (Function2) onPressure);
            fade = (Function2) (scope, continuation) -> animator.tick((kotlin.coroutines.Continuation) continuation);
            comp.j0(fade);
        }
        B_2.f(fade, touched, (Function2) fade, comp);

        boolean handlerChanged = comp.d(firstIndex) | comp.d(lastIndex) | comp.g(isActive) | comp.c(tolerance)
                | comp.c(moveThreshold) | comp.h(onPress) | comp.h(onRelease) | comp.h(onPressure) | comp.h(onControl);
        Object handler = comp.M();
        if (handlerChanged || handler == empty) {
            handler = new PointerHandlerLambda(firstIndex, lastIndex, isActive, onPress, tolerance, moveThreshold, onControl,
                    onPressure, onRelease, notesState, zoomState, timeState, (i0_2) tracked, activeState);
            comp.j0(handler);
        }
        s_2 input = y0.z_2.a(modifier, handler, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler);

        boolean drawChanged = comp.d(firstIndex) | comp.d(lastIndex) | comp.g(isActive);
        Object drawer = comp.M();
        if (drawChanged || drawer == empty) {
            int whites = 0;
            for (int key = firstIndex; key <= lastIndex; key++) {
                if (!PianoKeys.isBlackKey(key)) {
                    whites++;
                }
            }
            drawer = new PianoOverlayDrawer(Math.max(whites, 1), firstIndex, lastIndex, isActive, q_2.f, m0.m_2.e(0xFF1880D8L),
                    GRADIENT, q_2.f, m0.m_2.e(0xFFE0E0E0L), m0.m_2.e(0xFF202020L), m0.m_2.e(0xFF1880D8L), zoomState, notesState);
            comp.j0(drawer);
        }
        Q3.s_2.a(input, drawer, comp, 0);

        C0_2 restart = comp.s();
        if (restart != null) {
            restart.d = new OverlayContentLambda(modifier, firstIndex, lastIndex, isActive, tolerance, intervalMs, moveThreshold,
                    onPress, onRelease, onPressure, onControl, changed);
        }
    }
}
