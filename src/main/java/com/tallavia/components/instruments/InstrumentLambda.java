/*
 * Runs one of several composable bodies chosen by kind, using the three values captured at
 * construction together with the scope, composer and change flags passed to e. Every case first
 * tests the low bits of the flags, hands (p3 & 1) and that test to impl.P, and then either emits
 * its content or calls impl.S; each case returns T9.p_2.a. Handlers are cached between calls: a
 * value read with impl.M() is replaced and stored with impl.j0 when one of its key checks reports
 * true or when it equals the sentinel empty.
 */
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

import cybevia.CybeviaKeys;
import j9.TextStateLambda;

import lambdas.ComposeLambda;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m0.q_2;

import app.customize.ComposableSingletons;

import app.flow.ComposeUpdater;

import music.chordarea.ChordAreaPreset;

import presetui.PresetRow;

import presets.PresetsActionCallback;
import presets.PresetsLazyListBuilder;

import app.recording.RecordingActions;
import app.recording.RecordingComposables;

/**
 * Composable lambda bodies used by the synthesizer component and several menu screens.
 * {@link #kind} selects which body runs; the three captured values depend on it.
 */
public final class InstrumentLambda implements ga.f_2 {
    /**
     * kind picks the body that e runs: values 2 to 8 have their own case (4 and 5 are the home
     * row's preset menu and row), and any other value runs the recording-row body. What first,
     * second and third hold depends on kind. (Kinds 0 and 1 were the synth panel's rows, which the Kotlin panel now compiles itself.)
     */
    public final int kind;
    /**
     * These fields are typed Object because each kind stores different values, and e casts them
     * back. A mismatch between kind and the captured types therefore only shows up as a
     * ClassCastException when e is called.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes kind at 6 and stores store in second and scales in third, the reverse of the parameter
     * order. Case 6 reads them back in the same swapped layout.
     */
    public InstrumentLambda(AddScaleFragment fragment, Set scales, h0_2 store) {
        kind = 6;
        this.first = fragment;
        this.third = scales;
        second = store;
    }

    /**
     * Stores kind as given, so any value outside 2 to 8 selects the recording-row body.
     */
    public InstrumentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // Both values are read once up front: modifierCompanion is the base that every modifier
        // below extends, and empty is the sentinel that each impl.M() result is compared with
        // before a handler or state is built.
        f0.p_2 modifierCompanion = f0.p_2.a;
        b0_2 empty = S.l_2.a;
        switch (kind) {
            // Dropdown over a list of ChordAreaPreset options, with one menu item per option whose
            // click handler also captures that option's position.
            case 2: {
                List options = (List) first;
                ga.c_2 onSelect = (ga.c_2) second;
                i0_2 selection = (i0_2) third;
                w_2 scope = (w_2) p1;
                S.m_2 composer1 = (S.m_2) p2;
                int flags = (Integer) p3;

                Object p0 = ToolbarComposeFragment.properties;
                ha.k.e(scope, "$this$DropdownMenu");
                // Worked example: flags 16 gives 16 & 17 = 16, so someFlag is false; flags 17 or 0
                // make it true. Together with flags & 1, this decides whether the items are
                // emitted or impl.S runs.
                boolean someFlag = (flags & 17) != 16;
                S.t_2 impl = (S.t_2) composer1;
                boolean isSkipping = impl.P((flags & 1), someFlag);
                T9.p_2 ret = T9.p_2.a;
                if (isSkipping) {
                    int cnt = 0;

                    // cnt counts the items so that each handler receives the index of its own
                    // option.
                    for (Object option : options) {
                        int idx = cnt;
                        cnt = cnt + 1;

                        // idx only turns negative once cnt wraps past Integer.MAX_VALUE. In that
                        // case G5.g.T is called, and if it returns, throw null raises a
                        // NullPointerException.
                        if (idx < 0) {
                            G5.g.T();
                            throw null;
                        }

                        ChordAreaPreset preset = (ChordAreaPreset) option;
                        // Dropdown menu item showing the preset.
                        a0.f_2 block = a0.g.e(2011378064, new CardLambda(preset, 0), impl);

                        // Click handler, remembered per item index.
                        boolean composer2 = impl.f(onSelect) | impl.d(idx);
                        // The handler is keyed on onSelect and idx only. selection is captured
                        // when the PreferenceLambda is created, but a change to selection alone
                        // does not trigger a rebuild.
                        Object setMenu = impl.M();
                        if (composer2 || setMenu == empty) {
                            setMenu = new PreferenceLambda(onSelect, idx, selection);
                            impl.j0(setMenu);
                        }

                        v_2.c(block, (ga.a_2) setMenu, null, false, null, null, null, impl, 6);
                    }
                } else {
                    impl.S();
                }

                return ret;
            }
            // Same dropdown shape as case 2, but the items come from dropdownItems. Tapping one
            // builds a ScaleSaveAction with kind 1 that receives the host, the whole list, the
            // entry and menuState.
            case 3: {
                List dropdownItems = (List) first;
                ToolbarComposeFragment toolbarHost = (ToolbarComposeFragment) second;
                i0_2 menuState = (i0_2) third;
                w_2 columnScopeMenu = (w_2) p1;
                S.m_2 menuComposer = (S.m_2) p2;
                int menuChanged = (Integer) p3;

                Object p0 = ToolbarComposeFragment.properties;
                ha.k.e(columnScopeMenu, "$this$DropdownMenu");

                boolean menuFlag = (menuChanged & 17) != 16;
                S.t_2 menuImpl = (S.t_2) menuComposer;
                boolean menuExecute = menuImpl.P((menuChanged & 1), menuFlag);
                T9.p_2 menuReturn = T9.p_2.a;
                if (menuExecute) {
                    Iterator iter = dropdownItems.iterator();

                    while (iter.hasNext()) {
                        ChordAreaPreset entry = (ChordAreaPreset) iter.next();
                        a0.f_2 block = a0.g.e(1443622564, new CardLambda(entry, 1), menuImpl);

                        // The handler is rebuilt when any of the checks on toolbarHost,
                        // dropdownItems or entry reports true. menuState is captured but never
                        // checked.
                        boolean composer9 = menuImpl.h(toolbarHost) | menuImpl.h(dropdownItems) | menuImpl.f(entry);
                        Object tapHandler = menuImpl.M();
                        if (composer9 || tapHandler == empty) {
                            ScaleSaveAction action = new ScaleSaveAction(toolbarHost, dropdownItems, entry, menuState, 1);
                            menuImpl.j0(action);
                            tapHandler = action;
                        }

                        v_2.c(block, (ga.a_2) tapHandler, null, false, null, null, null, menuImpl, 6);
                    }
                } else {
                    menuImpl.S();
                }

                return menuReturn;
            }
            // Preset menu of the keys screen: each Preset gets a row from NoteLambda kind 1 and an
            // S.n_2 handler of kind 5 that captures the screen, the entry and shownMenu.
            case 4: {
                List<Preset> menuEntries = (List<Preset>) first;
                CybeviaKeys keysScreen = (CybeviaKeys) second;
                i0_2 shownMenu = (i0_2) third;
                w_2 menuScope = (w_2) p1;
                S.m_2 menuComposer = (S.m_2) p2;
                int menuMask = (Integer) p3;

                na.d_2[] p0 = CybeviaKeys.delegatedProperties;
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

                        // Only keysScreen and entry are checked, so shownMenu is used by the
                        // handler but never causes a rebuild.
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
            // Preset row of the keys screen: two StandardRow calls, the first built from keyIndex
            // through ComposeLambda kind 3, the second from keyNames through ScreenContentLambda.
            case 5: {
                CybeviaKeys keysHost = (CybeviaKeys) first;
                a1_2 keyIndex = (a1_2) second;
                i0_2 keyNames = (i0_2) third;
                M_2 rowScope = (M_2) p1;
                S.m_2 composer3 = (S.m_2) p2;
                int changed = (Integer) p3;

                na.d_2[] tags = CybeviaKeys.delegatedProperties;
                ha.k.e(rowScope, "$this$StandardRow");

                // When neither bit 2 nor bit 4 is set, the state of rowScope is folded into
                // changed: 4 when impl.f(rowScope) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    boolean flag = ((S.t_2) composer3).f(rowScope);
                    changed |= flag ? 4 : 2;
                }

                // Worked example: changed 16 with impl.f false becomes 18, and 18 & 19 = 18 makes
                // shouldExit false. changed 17 becomes 19, and 19 & 19 = 19 makes it true.
                boolean shouldExit = (changed & 19) != 18;
                S.t_2 impl = (S.t_2) composer3;
                boolean shouldExecute = impl.P((changed & 1), shouldExit);
                T9.p_2 ret = T9.p_2.a;
                if (shouldExecute) {
                    s_2 mod = androidx.compose.foundation.layout.a_2.l(modifierCompanion, ComposeExtensionsKt.standardPadding(), 0.0F, 0.0F, 14);
                    s_2 mod2 = ((N) rowScope).b(mod, 1.0F, false);

                    // The trailing masks follow Kotlin's default-argument bits. This call passes
                    // null only for its second parameter (mask 2), while the next call passes null
                    // for its first three (mask 7), so those parameters take their defaults.
                    StandardKt.StandardRow(mod2, null, f0.c_2.G, a0.g.e(-1809247796, new ComposeLambda(3, keysHost, keyIndex), impl), impl, 3456, 2);

                    StandardKt.StandardRow(null, null, null, a0.g.e(-1036611083, new ScreenContentLambda(keysHost, keyNames), impl), impl, 3072, 7);
                } else {
                    impl.S();
                }

                return ret;
            }
            // Scale-name row: a text field with its own remembered state, then a save button whose
            // action receives the fragment, the scale set, the typed text and the store.
            case 6: {
                AddScaleFragment scale = (AddScaleFragment) first;
                Set images = (Set) third;
                h0_2 imageStore = (h0_2) second;
                M_2 rowScope = (M_2) p1;
                S.m_2 composer = (S.m_2) p2;
                int changed = (Integer) p3;

                ha.k.e(rowScope, "$this$StandardRow");

                int changed1 = changed & 17;
                boolean check = changed1 != 16;
                S.t_2 impl = (S.t_2) composer;

                boolean shouldExecute = impl.P((changed & 1), check);
                T9.p_2 ret = T9.p_2.a;
                if (shouldExecute) {
                    // Text field backed by a remembered text state.
                    Object rememberedText = impl.M();
                    if (rememberedText == empty) {
                        // The state starts from an empty string and is created only when the slot
                        // read back equals empty. Otherwise the object read back is reused,
                        // keeping earlier text.
                        rememberedText = B_2.s("");
                        impl.j0(rememberedText);
                    }
                    i0_2 textState = (i0_2) rememberedText;
                    s_2 background = androidx.compose.foundation.a_2.b(modifierCompanion, q_2.j_2, m0.m_2.a);
                    String value = (String) textState.getValue();
                    Object onValueChange = impl.M();
                    if (onValueChange == empty) {
                        // The change handler (TextStateLambda kind 3) has no key checks. It is
                        // built only for an empty slot and stays bound to the textState it was
                        // created with.
                        onValueChange = new TextStateLambda(textState, 3);
                        impl.j0(onValueChange);
                    }
                    z0_2.a(value, (ga.c_2) onValueChange, background, false, null, ComposableSingletons.menuItemLambda, null, null, null, 0, 0, null, null, null, impl, 12583344);

                    // The save action is rebuilt only when the check on scale or images reports
                    // true. textState and imageStore are captured when it is built.
                    boolean flag = impl.h(scale) | impl.h(images);

                    Object v = impl.M();
                    if (flag || v == empty) {
                        v = new ScaleSaveAction(scale, images, textState, imageStore);
                        impl.j0(v);
                    }

                    // Mask 510 sets bits 1 to 8, matching the eight null or false arguments
                    // between the action and the content lambda, so those arguments take their
                    // defaults.
                    v_2.a((kotlin.jvm.functions.Function0) v, null, false, null, null, null, null, null, null, ComposableSingletons.standardRowLambda, impl, 805306368, 510);
                } else {
                    impl.S();
                }

                return ret;
            }
            // Velocity calibration screen: a column showing progress and MIDI velocity, followed
            // by an embedded view that MultiCaseLambda kind 5 creates, with a modifier built from
            // 170.
            case 7: {
                a1_2 step = (i0_2) first;
                a1_2 velocity = (i0_2) second;
                VelocityCalibrationFragment owner = (VelocityCalibrationFragment) third;
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) p1;
                S.m_2 composer2 = (S.m_2) p2;
                int flags = (Integer) p3;

                ha.k.e(scope, "$this$TallaViaScreen");
                boolean flag2 = (flags & 17) != 16;

                S.t_2 impl = (S.t_2) composer2;

                boolean shouldExecute = impl.P((flags & 1), flag2);
                T9.p_2 unit = T9.p_2.a;
                if (shouldExecute) {
                    // Column layout node with the calibration values and an embedded view.
                    A.a_2 scope1 = A.i_2.a;
                    // The node begun with impl.c0 below is ended by impl.q(true) after the
                    // embedded view, so both texts and the view are emitted between those two
                    // calls.
                    A.v_2 policy = A.t_2.a(A.i_2.g(ComposeExtensionsKt.standardPadding()), f0.c_2.I, impl, 0);
                    int key = Long.hashCode(impl.T_3);

                    w0_2 localMap = impl.l();
                    s_2 materialized = f0.a_2.c(impl, modifierCompanion);
                    E0.g.c.getClass();
                    A_2 constructor = E0.f_2.b;
                    impl.c0();
                    if (impl.S_3) {
                        impl.k(constructor);
                    } else {
                        impl.m0();
                    }

                    B_2.x(impl, E0.f_2.e, policy);
                    B_2.x(impl, E0.f_2.d, localMap);

                    E0.e_2 setCompositeKeyHash = E0.f_2.f;
                    // The key hash is written only when impl.S_3 is true or when the value read
                    // back differs from key according to ha.k.a.
                    if (impl.S_3 || !ha.k.a(impl.M(), key)) {
                        ComposeUpdater.updateCompositeKeyHash(key, impl, key, setCompositeKeyHash);
                    }

                    B_2.x(impl, E0.f_2.c, materialized);
                    // Example: step 40 and velocity 87 render as "Progress: 40%" and "Velocity
                    // Midi: 87". Mask 14 leaves the last three parameters at their defaults.
                    TextKt.TextPrimary_B9Ufvwk("Progress: " + step.getValue() + "%", null, null, null, impl, 0, 14);
                    TextKt.TextPrimary_B9Ufvwk("Velocity Midi: " + velocity.getValue(), null, null, null, impl, 0, 14);

                    s_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 170);
                    // The factory is keyed only on owner; step and velocity are captured when it
                    // is built.
                    boolean ownerChanged = impl.h(owner);
                    Object factory = impl.M();
                    if (ownerChanged || factory == empty) {
                        factory = new MultiCaseLambda(owner, step, velocity, 5);
                        impl.j0(factory);
                    }
                    androidx.compose.ui.viewinterop.a_2.b((ga.c_2) factory, sizeModifier, null, impl, 48, 4);
                    impl.q(true);
                } else {
                    impl.S();
                }

                return unit;
            }
            // Preset list item: a clickable PresetItemRow for effectPreset, whose icon, favourite
            // mark and tint come from the preset, the fragment's favourites and category.
            case 8: {
                Preset effectPreset = (Preset) first;
                PresetsFragment presetsFragment = (PresetsFragment) second;
                InstrumentCategory category = (InstrumentCategory) third;

                B.d_2 itemScope = (B.d_2) p1;
                S.m_2 composer = (S.m_2) p2;
                int changed = (Integer) p3;

                ha.k.e(itemScope, "$this$item");
                // shouldExecute is true when the low bits equal 16, and its negation goes to
                // impl.P. This gives the same test as the other cases: changed 16 passes false,
                // while changed 17 or 0 passes true.
                boolean shouldExecute = (changed & 17) == 16;
                S.t_2 impl = (S.t_2) composer;

                T9.p_2 unit = T9.p_2.a;
                if (impl.P((changed & 1), !shouldExecute)) {

                    z.k clickSource;
                    Object v = impl.M();
                    // When the slot holds empty, ComposeUpdater.rememberInteractionSource supplies
                    // the source. Otherwise the value read back is cast and used as is.
                    if (v == empty) {
                        clickSource = (z.k) ComposeUpdater.rememberInteractionSource(impl);
                    } else {
                        clickSource = (z.k) v;
                    }

                    // click action
                    boolean eq = impl.h(effectPreset) | impl.h(presetsFragment);
                    Object v1 = impl.M();
                    if (eq || v1 == empty) {
                        // The two callbacks differ in argument order and kind: (preset, fragment,
                        // 0) for the click and (fragment, preset, 1) for the long click.
                        v1 = new PresetsActionCallback(effectPreset, presetsFragment, 0);
                        impl.j0(v1);
                    }

                    // long click action
                    ga.a_2 nodeComposable = (ga.a_2) v1;
                    eq = impl.h(presetsFragment) | impl.h(effectPreset);
                    Object v2 = impl.M();
                    if (eq || v2 == empty) {
                        v2 = new PresetsActionCallback(presetsFragment, effectPreset, 1);
                        impl.j0(v2);
                    }

                    s_2 clickable = androidx.compose.foundation.a_2.f(clickSource, nodeComposable, (ga.a_2) v2);
                    String text = effectPreset.name;

                    // When the value taken from effects is null, the fixed resource id is used as
                    // the icon instead of an iconResId.
                    EffectBase firstEffect = (EffectBase) U9.l_2.s0(effectPreset.effects);
                    int image = firstEffect != null ? firstEffect.iconResId : 2131231226;
                    // The favourite mark is a contains test on the fragment's favoritePresets, so
                    // it depends on how Preset defines equals.
                    boolean isImportant = presetsFragment.getPresets().favoritePresets.contains(effectPreset);
                    q_2 colorMaybe;

                    // A null category gives no tint, and the colour then falls back to q_2.d
                    // below; otherwise LazyFactory.colorFor computes the tint. Both branches open
                    // with impl.Y under different keys and close with impl.q(false), so the calls
                    // stay balanced either way.
                    if (category == null) {
                        impl.Y(133721283);
                        impl.q(false);
                        colorMaybe = null;
                    } else {
                        impl.Y(281408254);
                        long color = LazyFactory.colorFor(category, impl);
                        impl.q(false);
                        colorMaybe = new q_2(color);
                    }

                    long colorTokenFg;
                    if (colorMaybe != null) {
                        colorTokenFg = colorMaybe.a;
                    } else {
                        colorTokenFg = q_2.d;
                    }

                    boolean c1 = impl.h(presetsFragment);
                    Object v3 = impl.M();
                    if (c1 || v3 == empty) {
                        // The builder passed to PresetItemRow is keyed only on presetsFragment, so
                        // a change of preset alone does not rebuild it.
                        v3 = new PresetsLazyListBuilder(presetsFragment, 0);
                        impl.j0(v3);
                    }

                    // adds a preset entry followed by a spacer
                    PresetRow.PresetItemRow(text, image, isImportant, colorTokenFg, (ga.c_2) v3, clickable, true, impl, 1572864);
                    A.b_2.a(impl, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 8));
                } else {
                    impl.S();
                }

                return unit;
            }
            // Recording row, reached by any kind not listed above: the file name followed by three
            // buttons whose actions are RecordingActions kinds 0, 1 and 2 on the same file and
            // fragment.
            default: {
                a1_2 audioTrack = (i0_2) first;
                File selectedFile = (File) second;
                RecordingFragment owner1 = (RecordingFragment) third;

                B.d_2 audioScope = (B.d_2) p1;
                S.m_2 composer = (S.m_2) p2;
                int changed2 = (Integer) p3;

                ha.k.e(audioScope, "$this$item");

                // shouldBeFalse is false only when changed & 17 equals 16, as with changed 16;
                // changed 17 makes it true.
                boolean shouldBeFalse = (changed2 & 17) != 16;
                S.t_2 impl = (S.t_2) composer;

                if (!impl.P((changed2 & 1), shouldBeFalse)) {
                    impl.S();
                } else {
                    // Outer row: file name followed by a row of three buttons.
                    s_2 modifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, ((b1.f_2) audioTrack.getValue()).w);
                    f0.j verticalAlignment = f0.c_2.G;
                    L_2 outerPolicy = J_2.a(A.i_2.e, verticalAlignment, impl, 54);
                    // Two nested nodes follow, each opened with impl.c0 and the impl.S_3 choice.
                    // The two impl.q(true) calls at the end close the inner row and then the outer
                    // one, so any element added after the buttons must come before those calls.
                    int hashA = Long.hashCode(impl.T_3);
                    w0_2 markMap = impl.l();
                    s_2 resModifier = f0.a_2.c(impl, modifier);
                    E0.g.c.getClass();

                    A_2 startCompositionReuse = E0.f_2.b;
                    impl.c0();
                    if (impl.S_3) {
                        impl.k(startCompositionReuse);
                    } else {
                        impl.m0();
                    }

                    E0.e_2 setMeasurePolicy = E0.f_2.e;
                    B_2.x(impl, setMeasurePolicy, outerPolicy);

                    E0.e_2 setLocals = E0.f_2.d;
                    B_2.x(impl, setLocals, markMap);

                    E0.e_2 setCompositeKeyHash = E0.f_2.f;
                    // The composite key hash is written only when impl.S_3 is true or when the
                    // value read back differs from hashA; the inner row repeats this with hashB.
                    if (impl.S_3 || !ha.k.a(impl.M(), hashA)) {
                        ComposeUpdater.updateCompositeKeyHash(hashA, impl, hashA, setCompositeKeyHash);
                    }

                    E0.e_2 setModifier = E0.f_2.c;
                    B_2.x(impl, setModifier, resModifier);

                    // File name
                    String fileName = selectedFile.getName();
                    ha.k.d(fileName, "getName(...)");
                    TextKt.TextPrimary_B9Ufvwk(fileName, null, null, null, impl, 0, 14);

                    // Inner row holding the buttons
                    L_2 itemMeasure = J_2.a(A.i_2.g(ComposeExtensionsKt.standardHalfPadding()), verticalAlignment, impl, 48);
                    int hashB = Long.hashCode(impl.T_3);
                    w0_2 markMap2 = impl.l();
                    s_2 resItem = f0.a_2.c(impl, modifierCompanion);

                    impl.c0();
                    if (impl.S_3) {
                        impl.k(startCompositionReuse);
                    } else {
                        impl.m0();
                    }

                    B_2.x(impl, setMeasurePolicy, itemMeasure);
                    B_2.x(impl, setLocals, markMap2);

                    if (impl.S_3 || !ha.k.a(impl.M(), hashB)) {
                        ComposeUpdater.updateCompositeKeyHash(hashB, impl, hashB, setCompositeKeyHash);
                    }

                    B_2.x(impl, setModifier, resItem);

                    // First button
                    s_2 button1Size = androidx.compose.foundation.layout.c_2.g(modifierCompanion, Y3.f_2.s(impl, 2131165376));
                    // Each button reads the same dimension id for its modifier but a different
                    // colour id, and each has its own click handler.
                    C_2 buttonColors = v_2.k(Qa.a_2.r(impl, 2131099765), 0L, impl, 0, 14);

                    // Every button's handler is keyed on both selectedFile and owner1, so a true
                    // check on either rebuilds all three handlers.
                    boolean firstChanged = impl.h(selectedFile) | impl.h(owner1);
                    Object temp = impl.M();
                    if (firstChanged || temp == empty) {
                        temp = new RecordingActions(owner1, selectedFile, 0);
                        impl.j0(temp);
                    }
                    v_2.e((ga.a_2) temp, button1Size, false, buttonColors, null, RecordingComposables.emptyStateLambda, impl, 196608);

                    // Second button
                    s_2 button2Size = androidx.compose.foundation.layout.c_2.g(modifierCompanion, Y3.f_2.s(impl, 2131165376));
                    C_2 buttonRed = v_2.k(Qa.a_2.r(impl, 2131099703), 0L, impl, 0, 14);

                    boolean secondChanged = impl.h(owner1) | impl.h(selectedFile);
                    Object exportMaker = impl.M();
                    if (secondChanged || exportMaker == empty) {
                        exportMaker = new RecordingActions(owner1, selectedFile, 1);
                        impl.j0(exportMaker);
                    }
                    v_2.e((ga.a_2) exportMaker, button2Size, false, buttonRed, null, RecordingComposables.headerLambda, impl, 196608);

                    // Third button
                    s_2 button3Size = androidx.compose.foundation.layout.c_2.g(modifierCompanion, Y3.f_2.s(impl, 2131165376));
                    C_2 buttonBlue = v_2.k(Qa.a_2.r(impl, 2131099767), 0L, impl, 0, 14);

                    boolean thirdChanged = impl.h(owner1) | impl.h(selectedFile);
                    Object v1 = impl.M();
                    if (thirdChanged || v1 == empty) {
                        v1 = new RecordingActions(owner1, selectedFile, 2);
                        impl.j0(v1);
                    }
                    ga.a_2 nodeComposable2 = (ga.a_2) v1;
                    v_2.e(nodeComposable2, button3Size, false, buttonBlue, null, RecordingComposables.footerLambda, impl, 196608);
                    impl.q(true);
                    impl.q(true);
                }

                // Returns T9.p_2.a directly rather than through a local, the same value every
                // other case returns.
                return T9.p_2.a;
            }
        }
    }
}
