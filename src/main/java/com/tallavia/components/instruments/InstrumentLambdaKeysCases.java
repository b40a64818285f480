package com.tallavia.components.instruments;

import A.J_2;
import A.L_2;
import A.M_2;
import A.N;
import A.w_2;

import E0.A_2;

import app.effects.EffectBase;
import app.effects.InstrumentCategory;
import app.core.Preset;

import Ja.LazyFactory;

import Q.C_2;
import Q.v_2;
import Q.z0_2;

import app.keyboard.ScreenContentLambda;

import S.B_2;
import S.a1_2;
import S.b0_2;
import S.h0_2;
import S.i0_2;
import S.w0_2;

import app.effects2.MultiCaseLambda;

import lambdas.ComposeLambda;

import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.compose.text.TextKt;
import com.tallavia.components.compose.utils.ComposeExtensionsKt;
import com.tallavia.play.ui.menu.customize.AddScaleFragment;
import com.tallavia.play.ui.menu.customize.VelocityCalibrationFragment;
import com.tallavia.play.ui.menu.presets.PresetsFragment;
import com.tallavia.play.ui.menu.recording.RecordingFragment;

import f0.s_2;

import app.chords.CardLambda;
import app.chords.NoteLambda;
import app.chords.PreferenceLambda;
import app.chords.ScaleSaveAction;
import app.chords.ToolbarComposeFragment;

import j9.CybeviaKeys;
import j9.TextStateLambda;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m0.q_2;

import app.customize.ComposableSingletonsKt;

import app.flow.ComposeUpdater;

import music.chordarea.ChordAreaPreset;

import v6.PlayCoreUtils;

import presets.PresetsActionCallback;
import presets.PresetsLazyListBuilder;

import app.recording.RecordingActions;
import app.recording.RecordingComposables;

/**
 * Kept out of the build (KEEP OUT in /work/tools/progress-h-comp.txt): cases 4 and 5 of
 * InstrumentLambda, moved here unchanged. They belong to the keys screen (CybeviaKeys) that no live
 * class builds (its preset menu and its row, which uses ComposeLambda kind 3).
 */
final class InstrumentLambdaKeysCases implements ga.f_2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    InstrumentLambdaKeysCases(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        f0.p_2 modifierCompanion = f0.p_2.a;
        b0_2 empty = S.l_2.a;
        switch (kind) {
            case 4: {
                List<Preset> menuEntries = (List<Preset>) first;
                CybeviaKeys keysScreen = (CybeviaKeys) second;
                i0_2 shownMenu = (i0_2) third;
                w_2 menuScope = (w_2) p1;
                S.m_2 menuComposer = (S.m_2) p2;
                int menuMask = (Integer) p3;

                na.d_2[] p0 = CybeviaKeys.$$delegatedProperties;
                ha.k.e(menuScope, "$this$DropdownMenu");

                boolean checkFlag = (menuMask & 17) != 16;
                S.t_2 menuImpl = (S.t_2) menuComposer;
                boolean executing = menuImpl.P((menuMask & 1), checkFlag);
                T9.p_2 complete = T9.p_2.a;
                if (executing) {
                    Iterator<Preset> iterator = menuEntries.iterator();
                    while (iterator.hasNext()) {
                        Preset entry = iterator.next();
                        a0.f_2 row = a0.g.e(1666590629, new NoteLambda(entry, 1), menuImpl);

                        // Only keysScreen and entry are checked. shownMenu is passed to S.n_2
                        // together with variant 5 when the handler is created.
                        boolean aChanged = menuImpl.h(keysScreen) | menuImpl.h(entry);
                        Object handler = menuImpl.M();
                        if (aChanged || handler == empty) {
                            handler = new S.n_2(keysScreen, entry, shownMenu, 5);
                            menuImpl.j0(handler);
                        }

                        v_2.c(row, (ga.a_2) handler, null, false, null, null, null, menuImpl, 6);
                    }
                } else {
                    menuImpl.S();
                }

                return complete;
            }
            case 5: {
                CybeviaKeys keysHost = (CybeviaKeys) first;
                a1_2 keyIndex = (a1_2) second;
                i0_2 keyNames = (i0_2) third;
                M_2 rowScope = (M_2) p1;
                S.m_2 composer3 = (S.m_2) p2;
                int changed = (Integer) p3;

                na.d_2[] tags = CybeviaKeys.$$delegatedProperties;
                ha.k.e(rowScope, "$this$StandardRow");

                // When bits 2 and 4 are both clear, the receiver is folded in: 4 if f(rowScope) is
                // true, otherwise 2. For example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    boolean flag = ((S.t_2) composer3).f(rowScope);
                    changed |= flag ? 4 : 2;
                }

                // Mask 19 adds bit 2 to the usual test, and only a masked value of exactly 18
                // skips. changed 22 masks to 18 and skips; changed 20 masks to 16 and runs.
                boolean shouldExit = (changed & 19) != 18;
                S.t_2 impl = (S.t_2) composer3;
                boolean shouldExecute = impl.P((changed & 1), shouldExit);
                T9.p_2 ret = T9.p_2.a;
                if (shouldExecute) {
                    s_2 mod = androidx.compose.foundation.layout.a_2.l(modifierCompanion, ComposeExtensionsKt.standardPadding(), 0.0F, 0.0F, 14);
                    s_2 mod2 = ((N) rowScope).b(mod, 1.0F, false);

                    // The first row takes the padded modifier built through rowScope, plus
                    // ComposeLambda variant 3. The second row keeps all defaults and is built from
                    // keysHost and keyNames.
                    StandardKt.StandardRow(mod2, null, f0.c_2.G, a0.g.e(-1809247796, new ComposeLambda(3, keysHost, keyIndex), impl), impl, 3456, 2);

                    StandardKt.StandardRow(null, null, null, a0.g.e(-1036611083, new ScreenContentLambda(keysHost, keyNames), impl), impl, 3072, 7);
                } else {
                    impl.S();
                }

                return ret;
            }
            default:
                return T9.p_2.a;
        }
    }
}
