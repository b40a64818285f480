/*
 * Compose content for the recordings screen, called with a composer and an integer change mask.
 * Kind 0 passes a kind-1 instance to e0_2.a as content; the other kind emits a padded node holding
 * a column whose heading depends on whether the recordings folder has files, a clickable box,
 * spacers and a scrollable list of those files. The click, positioning and item lambdas are kept
 * in composer slots and rebuilt only when their inputs change.
 */
package app.recording;

import A.J_2;
import A.L_2;
import A.i_2;
import A.v_2;

import C0.M_2;

import E0.A_2;
import E0.f_2;

import Q.e0_2;

import S.B_2;
import S.b0_2;
import S.l_2;
import S.m_2;
import S.t_2;
import S.w0_2;

import T0.r_2;

import T9.p_2;

import U9.u_2;

import a0.g;

import android.content.Context;


import app.effects2.MultiCaseLambda;
import app.tasks.DispatchTask;
import app.ui.misc.ActionLambda;

import com.tallavia.components.compose.text.TextKt;
import com.tallavia.components.compose.utils.ComposeExtensionsKt;
import com.tallavia.play.ui.menu.recording.RecordingFragment;

import f0.s_2;

import ga.e_2;

import ha.k;

import java.io.File;
import java.util.List;

import v.i0_2;

public final class RecordingContent implements e_2 {
    public final int kind;
    public final RecordingFragment fragment;
    public final Context context;
    public final i0_2 scroll;
    public final b1.c_2 theme;
    public final S.i0_2 navigator;

    public RecordingContent(final RecordingFragment fragment, final Context context, final i0_2 scrollState, final b1.c_2 theme, final S.i0_2 navigationState, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
        this.scroll = scrollState;
        this.theme = theme;
        this.navigator = navigationState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {

        // kind 0 hosts a kind-1 instance as its content; every other kind draws the recordings screen
        switch (this.kind) {
            case 0: {
                final m_2 composer = (m_2) o;
                final int intValue = (int) o2;
                // active is false only when the low two bits equal 2; e.g. mask 6 (binary 110)
                // gives false and mask 3 gives true. P takes this with bit 0 to decide between
                // drawing and S().
                final boolean active = (intValue & 0x3) != 0x2;
                final t_2 composerImpl = (t_2) composer;
                if (composerImpl.P(intValue & 0x1, active)) {
                    // The inner instance copies every field, so the wrapped content sees the same
                    // fragment, context, scroll, theme and navigator under the fixed key
                    // 217472343.
                    e0_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, g.e(217472343, new RecordingContent(this.fragment, context, scroll, theme, navigator, 1), composerImpl), composerImpl, 12582912, 127);
                }
                else {
                    composerImpl.S();
                }
                return p_2.a;
            }

            default: {
                final m_2 composer = (m_2) o;
                final int intValue = (int) o2;
                final boolean active = (intValue & 0x3) != 0x2;
                final t_2 composerImpl = (t_2) composer;
                if (composerImpl.P(intValue & 0x1, active)) {
                    // Start, top and end take the standard padding; the bottom inset is 0.
                    final float start = ComposeExtensionsKt.standardPadding();
                    final float end = ComposeExtensionsKt.standardPadding();
                    final float top = ComposeExtensionsKt.standardPadding();
                    final f0.p_2 modifier = f0.p_2.a;
                    final s_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, start, top, end, 0);
                    final v_2 boxMeasurePolicy = A.t_2.a(i_2.b, f0.c_2.I, composerImpl, 0);
                    // Each node here follows one order: hash and locals read, c0, then k with
                    // nodeFactory when S_3 is set or m0 otherwise, then policy, locals, hash and
                    // modifier writes. The column and the click box repeat it, so a new node
                    // should keep the same order.
                    final int hash = Long.hashCode(composerImpl.T_3);
                    final w0_2 locals = composerImpl.l();
                    final s_2 rootModifier = f0.a_2.c(composerImpl, padded);
                    E0.g.c.getClass();
                    final A_2 nodeFactory = f_2.b;
                    composerImpl.c0();
                    if (composerImpl.S_3) {
                        composerImpl.k(nodeFactory);
                    }
                    else {
                        composerImpl.m0();
                    }
                    final E0.e_2 setPolicy = f_2.e;
                    B_2.x(composerImpl, setPolicy, boxMeasurePolicy);
                    final E0.e_2 setLocals = f_2.d;
                    B_2.x(composerImpl, setLocals, locals);
                    final E0.e_2 setHash = f_2.f;
                    // The hash is written only when S_3 is set or M() holds a different value, so
                    // unchanged passes skip the write.
                    if (composerImpl.S_3 || !k.a(composerImpl.M(), hash)) {
                        t.a_2.i(hash, composerImpl, hash, setHash);
                    }
                    final E0.e_2 setModifier = f_2.c;
                    B_2.x(composerImpl, setModifier, rootModifier);
                    final RecordingFragment fragment = this.fragment;
                    // isRecording is read on every pass and handed to W before the file list is
                    // built.
                    composerImpl.W(1939669151, fragment.isRecording.getValue());
                    final PlayerViewModel playerViewModel = (PlayerViewModel) fragment.recordingViewModel.getValue();
                    // The list holds the entries directly inside filesDir/recordings and is read
                    // again on every recomposition.
                    final File file = new File(context.getFilesDir(), "recordings");
                    List list;
                    // A missing folder and a null listFiles result, as from an I/O error or a
                    // non-directory path, both fall back to u_2.w, and empty then follows from
                    // isEmpty().
                    if (file.exists()) {
                        final File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            list = U9.k.j0(listFiles);
                        }
                        else {
                            list = u_2.w;
                        }
                    }
                    else {
                        list = u_2.w;
                    }
                    final boolean empty = list.isEmpty();
                    // fillMaxSize is reused below as the base of the list's scroll modifier.
                    final f0.s_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    final L_2 centeredPolicy = J_2.a(i_2.e, f0.c_2.G, composerImpl, 54);
                    final int hash1 = Long.hashCode(composerImpl.T_3);
                    final w0_2 locals2 = composerImpl.l();
                    final s_2 columnModifier = f0.a_2.c(composerImpl, fillMaxSize);
                    composerImpl.c0();
                    if (composerImpl.S_3) {
                        composerImpl.k(nodeFactory);
                    }
                    else {
                        composerImpl.m0();
                    }
                    B_2.x(composerImpl, setPolicy, centeredPolicy);
                    B_2.x(composerImpl, setLocals, locals2);
                    if (composerImpl.S_3 || !k.a(composerImpl.M(), hash1)) {
                        t.a_2.i(hash1, composerImpl, hash1, setHash);
                    }
                    B_2.x(composerImpl, setModifier, columnModifier);
                    // Each branch shows a different string resource; the non-empty heading also
                    // passes r_2.E with flag 3072.
                    if (empty) {
                        composerImpl.Y(1650691365);
                        TextKt.TextPrimary_B9Ufvwk(a.a_2.C(composerImpl, 2131952166), null, null, null, composerImpl, 0, 14);
                        composerImpl.q(false);
                    }
                    else {
                        composerImpl.Y(1650839514);
                        TextKt.TextPrimary_B9Ufvwk(a.a_2.C(composerImpl, 2131952028), null, null, r_2.E, composerImpl, 3072, 6);
                        composerImpl.q(false);
                    }
                    // The box modifier starts from the plain modifier, applies H.e_2.a(12), the
                    // colour resource 2131099703 and then i with 16 and 6.
                    final s_2 buttonBase = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.x(modifier, H.e_2.a(12)), Qa.a_2.r(composerImpl, 2131099703), m0.m_2.a), 16, 6);
                    final Object cached = composerImpl.M();
                    final b0_2 emptySlot = l_2.a;
                    Object source = cached;
                    // A slot equal to emptySlot means nothing is cached, so t.a_2.g supplies the
                    // interaction source; later passes read it back from M().
                    if (cached == emptySlot) {
                        source = t.a_2.g(composerImpl);
                    }
                    final z.k interactionSource = (z.k) source;
                    final P.d_2 indication = P.m_2.a(false, 0.0f, composerImpl, 0, 7);
                    final boolean changedFragment = composerImpl.h(fragment);
                    Object clickAction = composerImpl.M();
                    // The click action is rebuilt only when h reports a changed fragment or the
                    // slot is empty; the new DispatchTask case 12 is then passed to j0.
                    if (changedFragment || clickAction == emptySlot) {
                        clickAction = new DispatchTask(12, fragment);
                        composerImpl.j0(clickAction);
                    }
                    // The cached action becomes the box's click handler, together with the
                    // interaction source and indication built above.
                    final s_2 clickableModifier = androidx.compose.foundation.a_2.d(buttonBase, interactionSource, indication, false, null, (ga.a_2) clickAction, 28);
                    final M_2 boxPolicy = A.p_2.e(f0.c_2.w, false);
                    final int hash2 = Long.hashCode(composerImpl.T_3);
                    final w0_2 locals3 = composerImpl.l();
                    final s_2 boxModifier = f0.a_2.c(composerImpl, clickableModifier);
                    composerImpl.c0();
                    if (composerImpl.S_3) {
                        composerImpl.k(nodeFactory);
                    }
                    else {
                        composerImpl.m0();
                    }
                    B_2.x(composerImpl, setPolicy, boxPolicy);
                    B_2.x(composerImpl, setLocals, locals3);
                    if (composerImpl.S_3 || !k.a(composerImpl.M(), hash2)) {
                        t.a_2.i(hash2, composerImpl, hash2, setHash);
                    }
                    B_2.x(composerImpl, setModifier, boxModifier);
                    TextKt.TextSmall_L6sJoHM(a.a_2.C(composerImpl, 2131952131), null, 0, 0, composerImpl, 0, 14);
                    composerImpl.q(true);
                    composerImpl.q(true);
                    ComposeExtensionsKt.StandardSpacer(composerImpl, 0);
                    Q.v_2.d(null, 0.0f, 0L, composerImpl, 0);
                    ComposeExtensionsKt.StandardSpacer(composerImpl, 0);
                    final s_2 scrollModifier = Y3.f_2.z(fillMaxSize, scroll);
                    // The positioning callback holds theme and navigator but is rebuilt only when
                    // f(theme) is true or the slot holds emptySlot.
                    final boolean changedTheme = composerImpl.f(theme);
                    Object onPositioned = composerImpl.M();
                    if (changedTheme || onPositioned == emptySlot) {
                        onPositioned = new ActionLambda(8, theme, navigator);
                        composerImpl.j0(onPositioned);
                    }
                    final s_2 listModifier = androidx.compose.ui.layout.a_2.d(scrollModifier, (ga.c_2) onPositioned);
                    // Item spacing uses the same standard padding as the outer insets.
                    final A.f_2 spacing = i_2.g(ComposeExtensionsKt.standardPadding());
                    final boolean changedList = composerImpl.h(list);
                    final boolean changedFragment2 = composerImpl.h(fragment);
                    Object itemsContent = composerImpl.M();
                    // The non-short-circuit | runs both h calls on every pass, whatever the first
                    // returns; the item lambda, MultiCaseLambda case 7, gets the list, navigator
                    // and fragment.
                    if (changedList | changedFragment2 || itemsContent == emptySlot) {
                        itemsContent = new MultiCaseLambda(list, navigator, fragment, 7);
                        composerImpl.j0(itemsContent);
                    }
                    // The list is drawn with the scroll-and-position modifier, the spacing and the
                    // cached item lambda.
                    android.support.v4.media.session.b_2.h(listModifier, null, null, spacing, null, null, false, (ga.c_2) itemsContent, composerImpl, 0, 238);
                    composerImpl.q(false);
                    composerImpl.q(true);
                }
                else {
                    composerImpl.S();
                }
                return p_2.a;
            }
        }
    }
}
