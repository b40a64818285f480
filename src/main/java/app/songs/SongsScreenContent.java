/*
 * Supplies three Compose content bodies of the songs screen, chosen by kind. Kind 0 passes a
 * remembered ActionLambda handler to b_2.h. Kind 1 builds a StandardColumn whose content is a new
 * instance of kind 2. Kind 2 writes the Songs title and one clickable row per tutorial in
 * SongsViewModel.songs, each holding the tutorial's name and an icon button. Row and icon clicks
 * both become SongSelectAction instances that load the tutorial's MIDI file and close the
 * fragment. Each remembered object is rebuilt only when h or f returns true for fragment, context
 * or tutorial, or when M returns the l_2.a sentinel.
 */
package app.songs;

import A.J_2;
import A.L_2;
import A.i_2;
import A.w_2;

import E0.A_2;

import Q.C_2;
import Q.v_2;

import S.B_2;
import app.ui.misc.ActionLambda;
import S.b0_2;
import S.l_2;
import S.m_2;
import S.t_2;
import S.w0_2;

import a0.g;

import android.content.Context;


import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.compose.text.TextKt;
import com.tallavia.play.data.models.Tutorial;
import com.tallavia.play.ui.menu.songs.SongsFragment;

import f0.j;
import f0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * kind is fixed per instance and only selects the switch branch; fragment and context are captured
 * for the click handlers.
 */
public final class SongsScreenContent implements Function3 {
    public final SongsFragment fragment;
    public final int kind;
    public final Context context;

    public SongsScreenContent(SongsFragment songsFragment, Context context, int i) {
        this.kind = i;
        this.fragment = songsFragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.b_2 columnScope = (androidx.compose.foundation.layout.b_2) obj;
                m_2 composer = (m_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$TallaViaScreen");
                // Bit test on the flags: 16 gives false, while 0, 1 or 17 give true. The result
                // and the low bit go to P, and when P returns false only S is called.
                boolean shouldCompose = (intValue & 17) != 16;
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.P(intValue & 1, shouldCompose)) {
                    SongsFragment fragment = this.fragment;
                    boolean fragmentChanged = composerImpl.h(fragment);
                    Context context = this.context;
                    boolean changed = fragmentChanged | composerImpl.h(context);
                    // M returns the object stored at this slot. A new ActionLambda(9, ...) is
                    // built and stored with j0 only when h reports fragment or context as changed,
                    // or when M returns the l_2.a sentinel; otherwise the stored handler is reused
                    // as is.
                    Object onResult = composerImpl.M();
                    if (changed || onResult == l_2.a) {
                        onResult = new ActionLambda(9, fragment, context);
                        composerImpl.j0(onResult);
                    }
                    android.support.v4.media.session.b_2.h(null, null, null, null, null, null, false, (Function1) onResult, composerImpl, 0, 255);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B.d_2 lazyItemScope = (B.d_2) obj;
                m_2 composer2 = (m_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                boolean shouldCompose = (intValue2 & 17) != 16;
                t_2 composerImpl = (t_2) composer2;
                if (composerImpl.P(intValue2 & 1, shouldCompose)) {
                    // Each call wraps a fresh kind-2 instance in g.e, so the column's content
                    // reads the view model's songs when it runs, not when kind 1 is built.
                    StandardKt.StandardColumn(null, f0.c_2.I, null, g.e(834876481, new SongsScreenContent(this.fragment, this.context, 2), composerImpl), composerImpl, 3120, 5);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                w_2 columnScope2 = (w_2) obj;
                m_2 composer3 = (m_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$StandardColumn");
                boolean shouldCompose = (intValue3 & 17) != 16;
                t_2 composerImpl = (t_2) composer3;
                if (composerImpl.P(intValue3 & 1, shouldCompose)) {
                    TextKt.TextPrimary_B9Ufvwk("Songs", null, null, null, composerImpl, 6, 14);
                    v_2.d(null, 0.0f, 0L, composerImpl, 0);
                    SongsFragment fragment = this.fragment;
                    // One row per tutorial, in list order. An empty list leaves only the title and
                    // the v_2.d call.
                    for (Tutorial tutorial : (List<Tutorial>) ((SongsViewModel) fragment.viewModel.getValue()).songs) {
                        f0.s_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The interaction source is created by t.a_2.g only when M returns the
                        // l_2.a sentinel; otherwise the stored object is reused.
                        Object remembered = composerImpl.M();
                        b0_2 empty = l_2.a;
                        if (remembered == empty) {
                            remembered = t.a_2.g(composerImpl);
                        }
                        z.k interactionSource = (z.k) remembered;
                        P.d_2 ripple = P.m_2.a(false, 0.0f, composerImpl, 0, 7);
                        boolean fragmentChanged = composerImpl.h(fragment);
                        Context context = this.context;
                        // Including f(tutorial) rebuilds a row's handler whenever its tutorial
                        // differs, so a row does not keep a SongSelectAction built for another
                        // song.
                        boolean rowChanged = fragmentChanged | composerImpl.h(context) | composerImpl.f(tutorial);
                        Object onRowClick = composerImpl.M();
                        if (rowChanged || onRowClick == empty) {
                            onRowClick = new SongSelectAction(fragment, context, tutorial, 0);
                            composerImpl.j0(onRowClick);
                        }
                        s_2 rowModifier = androidx.compose.foundation.a_2.d(fillElement, interactionSource, ripple, false, null, (Function0) onRowClick, 28);
                        j verticalAlignment = f0.c_2.G;
                        L_2 measurePolicy = J_2.a(i_2.e, verticalAlignment, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.T_3);
                        w0_2 localMap = composerImpl.l();
                        s_2 modifier = f0.a_2.c(composerImpl, rowModifier);
                        E0.g.c.getClass();
                        A_2 nodeFactory = E0.f_2.b;
                        // Emit the row layout node
                        composerImpl.c0();
                        // S_3 picks between k(nodeFactory) and m0; the setters that follow run in
                        // both cases.
                        if (composerImpl.S_3) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        B_2.x(composerImpl, E0.f_2.e, measurePolicy);
                        B_2.x(composerImpl, E0.f_2.d, localMap);
                        E0.e_2 setKeyHash = E0.f_2.f;
                        // The hash is written through t.a_2.i when S_3 is set, or when M returns a
                        // value not equal to hashCode, which is boxed to Integer for the
                        // comparison.
                        if (composerImpl.S_3 || !Intrinsics.areEqual(composerImpl.M(), hashCode)) {
                            t.a_2.i(hashCode, composerImpl, hashCode, setKeyHash);
                        }
                        B_2.x(composerImpl, E0.f_2.c, modifier);
                        TextKt.TextPrimary_B9Ufvwk(tutorial.getName(), null, null, null, composerImpl, 0, 14);
                        float size = Y3.f_2.s(composerImpl, 2131165376);
                        s_2 iconModifier = androidx.compose.foundation.layout.c_2.g(f0.p_2.a, size);
                        C_2 colors = v_2.k(Qa.a_2.r(composerImpl, 2131099765), 0L, composerImpl, 0, 14);
                        // The icon's handler is cached in its own slot and built with kind 1,
                        // which performs the same load and finish as the row's kind 0.
                        boolean iconChanged = composerImpl.h(fragment) | composerImpl.h(context) | composerImpl.f(tutorial);
                        Object onIconClick = composerImpl.M();
                        if (iconChanged || onIconClick == empty) {
                            onIconClick = new SongSelectAction(fragment, context, tutorial, 1);
                            composerImpl.j0(onIconClick);
                        }
                        // iconLambda is one static instance, so every row passes the same icon
                        // content.
                        v_2.e((Function0) onIconClick, iconModifier, false, colors, null, SongsComposables.iconLambda, composerImpl, 196608);
                        // q(true) pairs with the c0 call above. The title and icon calls between
                        // them sit inside that pair, and each pass of the loop opens and closes
                        // its own pair.
                        composerImpl.q(true);
                    }
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
