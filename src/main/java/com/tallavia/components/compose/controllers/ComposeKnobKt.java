/*
 * Implements the knob controls as Jetpack Compose functions. Knob draws a rotating image and turns
 * drags into value changes through KnobPointerHandler. ComposeKnob and SelectionKnob put a Knob in
 * a column with caption text, FaustKnob ties a ComposeKnob to UIParamEventDispatcher, and
 * MKnobView hosts an MKnobLayout view. KnobGroup and PagedKnobGroup place content under a title.
 * Each public function packs its arguments into a $dirty bit field, runs its body only when the
 * composer's check allows it, and hands a lambda to the object from composer.s() that calls the
 * same function again. Knob and its handler share one state object: the handler writes snapped
 * values into it and reports them through onChange.
 */
package com.tallavia.components.compose.controllers;

import A.J_2;
import A.L_2;
import A.w_2;

import C0.M_2;

import E0.A_2;

import S.B_2;
import S.C0_2;
import S.a1_2;
import S.b0_2;
import S.g0_2;
import S.i0_2;
import S.m_2;
import S.o0_2;
import S.w0_2;

import T9.p_2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.tallavia.components.ParameterEvent;
import com.tallavia.components.R;
import com.tallavia.components.UIParamEventDispatcher;
import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.compose.text.TextKt;
import com.tallavia.components.elements.MKnobLayout;

import f0.a_2;
import f0.i_2;

import ga.f_2;

import ha.k;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import r0.b_2;

import u.d_2;
import u.e_2;

import y0.z_2;

/**
 * Holds only static functions and the public forwarders their lambdas call, with no fields; every
 * remembered value is stored through the composer passed in.
 */
public final class ComposeKnobKt {
    /**
     * Draws a Knob, an optional caption and a two-decimal readout of value. In $changed and
     * $default each argument owns a 3-bit field starting at bit 1 (knobImage bits 1-3, min bits
     * 4-6, and so on up to onChange at bits 28-30), and bit 0 of $changed forces the body to run.
     * A set $default bit falls back to knob_white, range 0..100, step 1, sensitivity 1,
     * ControlType.Both and empty parameter and display; value and onChange have no default.
     */
    public static final void ComposeKnob(b_2 knobImage, float min, float max, float step, float sensitivity,
            ControlType controlType, String parameter, String display, float value, ga.c_2 onChange, m_2 $composer,
            int $changed, int $default) {
        // For each argument whose field in $changed is still zero, the field in $dirty gets 4 or 2
        // from the composer check (h, c, d or f by type), or 6 when the argument is defaulted.
        int $dirty = $changed;
        k.e(onChange, "onChange");
        S.t_2 composer = (S.t_2) $composer;
        composer.a0(-466460809);
        if (($changed & 6) == 0) {
            // A defaulted knobImage records 2 rather than 6, because its default comes from
            // S6.b_2.E on R.drawable.knob_white, a call made while composing, not a constant.
            $dirty = (($default & 1) == 0 && composer.h(knobImage) ? 4 : 2) | $changed;
        }
        int defaultMin = $default & 2;
        if (defaultMin != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.c(min) ? 32 : 16;
        }
        int defaultMax = $default & 4;
        if (defaultMax != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.c(max) ? 256 : 128;
        }
        int defaultStep = $default & 8;
        if (defaultStep != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.c(step) ? 2048 : 1024;
        }
        int defaultSensitivity = $default & 0x10;
        if (defaultSensitivity != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.c(sensitivity) ? 16384 : 8192;
        }
        int defaultControlType = $default & 0x20;
        // controlTypeBits starts at 0x30000, which is 6 in this field, for the defaulted case;
        // otherwise the enum is compared by ordinal, with -1 standing for null.
        int controlTypeBits = 196608;
        if (defaultControlType == 0) {
            if ((0x30000 & $changed) == 0) {
                controlTypeBits = composer.d(controlType == null ? -1 : controlType.ordinal()) ? 131072 : 65536;
                $dirty |= controlTypeBits;
            }
        } else {
            $dirty |= controlTypeBits;
        }
        int defaultParameter = $default & 0x40;
        if (defaultParameter != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.f(parameter) ? 1048576 : 524288;
        }
        int defaultDisplay = $default & 0x80;
        if (defaultDisplay != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.f(display) ? 8388608 : 4194304;
        }
        // value and onChange carry no $default bit, so they are compared whenever the caller left
        // their fields (bits 25-27 and 28-30) at zero.
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.c(value) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.h(onChange) ? 536870912 : 268435456;
        }
        b_2 effectiveKnobImage;
        ControlType effectiveControlType;
        String effectiveParameter;
        String effectiveDisplay;
        // The mask 0x12492493 takes bit 0 and the lowest bit of all ten argument fields; it equals
        // 0x12492492 only when bit 0 is clear and every field holds 2 or 6, so the second argument
        // to P is false and the else branch runs instead of the body.
        if (composer.P($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            composer.U();
            // With bit 0 of $changed set and composer.z() false, the arguments are kept as passed
            // and no default is applied; otherwise each argument whose $default bit is set is
            // replaced by its default.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.S();
                effectiveKnobImage = knobImage;
                effectiveParameter = parameter;
                effectiveControlType = controlType;
                effectiveDisplay = display;
            } else {
                effectiveKnobImage = ($default & 1) != 0 ? S6.b_2.E(R.drawable.knob_white, composer, 0) : knobImage;
                if (defaultMin != 0) {
                    min = 0.0F;
                }
                if (defaultMax != 0) {
                    max = 100.0F;
                }
                if (defaultStep != 0) {
                    step = 1.0F;
                }
                if (defaultSensitivity != 0) {
                    sensitivity = 1.0F;
                }
                if (defaultControlType != 0) {
                    effectiveControlType = ControlType.Both;
                } else {
                    effectiveControlType = controlType;
                }
                // An empty parameter also hides the display caption in the column content.
                effectiveParameter = defaultParameter != 0 ? "" : parameter;
                if (defaultDisplay != 0) {
                    effectiveDisplay = "";
                } else {
                    effectiveDisplay = display;
                }
            }
            composer.r();
            // These locals copy the resolved values into effectively final variables, because Java
            // lambdas cannot capture min, max, step or sensitivity after they were reassigned
            // above.
            i_2 alignment = f0.c_2.J;
            b_2 knobImageArg = effectiveKnobImage;
            float minArg = min;
            float maxArg = max;
            float stepArg = step;
            float sensitivityArg = sensitivity;
            ControlType controlTypeArg = effectiveControlType;
            String parameterArg = effectiveParameter;
            String displayArg = effectiveDisplay;
            // The column content goes through a0.g.e and ends in renderComposeKnobColumn, which
            // forwards to ComposeKnob$lambda$0 with the resolved values.
            StandardKt.StandardColumn(null, alignment, null,
                    a0.g.e(1716360068,
                    (f_2) (scope, contentComposer, contentChanged) -> renderComposeKnobColumn(knobImageArg, value,
                    minArg, maxArg, stepArg, sensitivityArg, controlTypeArg, onChange, parameterArg, displayArg,
                    (w_2) scope, (m_2) contentComposer, (Integer) contentChanged), composer), composer, 3120, 5);
        } else {
            // On this path no default is applied; the raw arguments are only kept for the restart
            // lambda below.
            composer.S();
            effectiveKnobImage = knobImage;
            effectiveControlType = controlType;
            effectiveDisplay = display;
            effectiveParameter = parameter;
        }
        // When composer.s() returns a C0_2, its d field gets a lambda that calls
        // composeKnobRecomposed with the resolved values and the original $changed and $default;
        // ComposeKnob$lambda$1 then sets bit 0 of $changed before it reaches B_2.A.
        C0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            b_2 knobImageArg = effectiveKnobImage;
            float minArg = min;
            float maxArg = max;
            float stepArg = step;
            float sensitivityArg = sensitivity;
            ControlType controlTypeArg = effectiveControlType;
            String parameterArg = effectiveParameter;
            String displayArg = effectiveDisplay;
            endRestartGroup.d = (restartComposer, restartChanged) -> composeKnobRecomposed(knobImageArg, minArg,
                    maxArg, stepArg, sensitivityArg, controlTypeArg, parameterArg, displayArg, value, onChange,
                    $changed, $default, (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Renders the ComposeKnob column: the Knob, the display caption when parameter is not empty,
     * then the readout. Knob gets $default 257 (bits 0 and 8), so its modifier and
     * pixelsForFullRange take their defaults and, at sensitivity 1 with a range of whole steps, a
     * 150-pixel drag covers the full range.
     */
    private static final p_2 ComposeKnob$lambda$0(b_2 knobImage, float value, float min, float max, float step,
            float sensitivity, ControlType controlType, ga.c_2 onChange, String parameter, String display,
            w_2 $this$StandardColumn, m_2 $composer, int $changed) {
        k.e($this$StandardColumn, "$this$StandardColumn");
        // ($changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear; that single case
        // passes false to P and leads to the skip branch.
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(forceBit, shouldCompose)) {
            Knob(null, knobImage, value, min, max, step, sensitivity, controlType, 0.0F, onChange, composer, 0, 257);
            // The label is only shown for knobs bound to a parameter.
            if (parameter.length() > 0) {
                // Both branches call composer.Y with their own key, so the composer.q(false) after
                // the if follows a Y call whether or not the caption is shown.
                composer.Y(497428075);
                TextKt.TextPrimary_B9Ufvwk(display, null, null, null, composer, 0, 14);
            } else {
                composer.Y(492396062);
            }
            composer.q(false);
            // The readout uses the device locale and the value argument, not the Knob's internal
            // state: 12.5 shows as 12.50, or as 12,50 in locales with a decimal comma.
            TextKt.TextPrimary_B9Ufvwk(String.format(Locale.getDefault(), "%.2f",
                    Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), null, null, null, composer, 0, 14);
        } else {
            composer.S();
        }
        return p_2.a;
    }

    /**
     * Restart body: calls ComposeKnob again with the same arguments and bit 0 of $changed set,
     * ignoring the int the callback receives.
     */
    private static final p_2 ComposeKnob$lambda$1(b_2 knobImage, float min, float max, float step, float sensitivity,
            ControlType controlType, String parameter, String display, float value, ga.c_2 onChange, int $changed,
            int $default, m_2 $composer, int it) {
        ComposeKnob(knobImage, min, max, step, sensitivity, controlType, parameter, display, value, onChange,
                $composer, B_2.A($changed | 1), $default);
        return p_2.a;
    }

    /**
     * Shows the parameter's amount on a ComposeKnob scaled to 0..100 and sends knob changes back
     * to UIParamEventDispatcher as amount events. parameter and display are required; isInteger
     * defaults to false and goes into every AmountEvent.
     */
    public static final void FaustKnob(String parameter, String display, boolean isInteger, m_2 $composer,
            int $changed, int $default) {
        int $dirty = $changed;
        k.e(parameter, "parameter");
        k.e(display, "display");
        S.t_2 composer = (S.t_2) $composer;
        composer.a0(1094569145);
        if (($changed & 6) == 0) {
            $dirty = (composer.f(parameter) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(display) ? 32 : 16;
        }
        int defaultIsInteger = $default & 4;
        if (defaultIsInteger != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.g(isInteger) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and the lowest bit of the three argument fields; equality
        // with 146 (0x92) sends control to the skip branch.
        if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            if (defaultIsInteger != 0) {
                isInteger = false;
            }
            // The dispatcher's getGetAmount is queried only when this slot holds the empty marker,
            // so later passes reuse the stored amount.
            Object initialAmount = composer.M();
            b0_2 empty = S.l_2.a;
            if (initialAmount == empty) {
                initialAmount = ((Number) UIParamEventDispatcher.INSTANCE.getGetAmount().invoke(parameter,
                        Boolean.FALSE)).floatValue();
                composer.j0(initialAmount);
            }
            float amount = ((Number) initialAmount).floatValue();
            // A parameter field equal to 4 means the composer check reported a changed parameter
            // string; that, or an empty slot, creates a new value state seeded from the amount,
            // e.g. an amount of 0.35 starts the knob at 35.
            int parameterBits = $dirty & 0xe;
            int parameterChanged = parameterBits == 4 ? 1 : 0;
            Object valueState = composer.M();
            if (parameterChanged != 0 || valueState == empty) {
                // The knob works on a 0..100 scale, the parameter amount on 0..1.
                valueState = new o0_2(amount * 100.0F);
                composer.j0(valueState);
            }
            g0_2 value$delegate = (g0_2) valueState;
            float value = FaustKnob$lambda$2(value$delegate);
            // The onChange lambda captures parameter, isInteger and the state object, so it is
            // rebuilt when the parameter field is 4, the isInteger field is 256,
            // composer.f(value$delegate) returns true, or the slot is empty.
            boolean invalid = parameterBits == 4 | ($dirty & 0x380) == 256 | composer.f(value$delegate);
            Object onChange = composer.M();
            if (invalid || onChange == empty) {
                boolean isIntegerArg = isInteger;
                onChange = (ga.c_2) newValue -> onFaustKnobChange(parameter, isIntegerArg, value$delegate,
                        (Float) newValue);
                composer.j0(onChange);
            }
            // $default 63 sets bits 0-5, so knobImage, min, max, step, sensitivity and controlType
            // take ComposeKnob's defaults and the null and zero placeholders here are ignored.
            // $dirty << 18 & 0x1f80000 moves this function's parameter and display fields (bits
            // 1-6) onto ComposeKnob's parameter and display fields (bits 19-24).
            ComposeKnob(null, 0.0F, 0.0F, 0.0F, 0.0F, null, parameter, display, value, (ga.c_2) onChange, composer,
                    $dirty << 18 & 0x1f80000, 63);
        } else {
            composer.S();
        }
        C0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            boolean isIntegerArg = isInteger;
            endRestartGroup.d = (restartComposer, restartChanged) -> faustKnobRecomposed(parameter, display,
                    isIntegerArg, $changed, $default, (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Reads the float in the FaustKnob value state; the cast holds because the state is always
     * created as o0_2 above.
     */
    private static final float FaustKnob$lambda$2(g0_2 $value$delegate) {
        return ((o0_2) $value$delegate).h();
    }

    /**
     * Writes into the same state object, so the next pass of FaustKnob reads the new number.
     */
    private static final void FaustKnob$lambda$3(g0_2 $value$delegate, float value) {
        ((o0_2) $value$delegate).i(value);
    }

    /**
     * Sends the knob value as an amount on a 0..1 scale (75 becomes 0.75), then overwrites the
     * knob state with what the dispatcher's getValue returns for the parameter, so the knob and
     * readout follow the dispatcher rather than the raw drag result.
     */
    private static final p_2 FaustKnob$lambda$4$0(String parameter, boolean isInteger, g0_2 $value$delegate,
            float newValue) {
        UIParamEventDispatcher dispatcher = UIParamEventDispatcher.INSTANCE;
        dispatcher.getOnParameterEvent().a(new ParameterEvent.AmountEvent(parameter, newValue * 0.01F, false,
                isInteger, 4, null));
        FaustKnob$lambda$3($value$delegate, ((Number) dispatcher.getGetValue().invoke(parameter, Boolean.FALSE))
                .floatValue());
        return p_2.a;
    }

    /**
     * Restart body for FaustKnob: same arguments, with bit 0 of $changed set.
     */
    private static final p_2 FaustKnob$lambda$5(String parameter, String display, boolean isInteger, int $changed,
            int $default, m_2 $composer, int it) {
        FaustKnob(parameter, display, isInteger, $composer, B_2.A($changed | 1), $default);
        return p_2.a;
    }

    /**
     * Draws painter turned to match the value and turns drags into changes through
     * KnobPointerHandler. Defaults are the modifier f0.p_2.a, range 0..100, step 1, sensitivity 1,
     * ControlType.Both and 150 pixels for a full-range drag. painter and onChange are required;
     * value has no default.
     */
    public static final void Knob(f0.s_2 modifier, b_2 painter, float value, float min, float max, float step,
            float sensitivity, ControlType controlType, float pixelsForFullRange, ga.c_2 onChange, m_2 $composer,
            int $changed, int $default) {
        int $dirty = $changed;
        k.e(painter, "painter");
        k.e(onChange, "onChange");
        S.t_2 composer = (S.t_2) $composer;
        composer.a0(-806782038);
        int defaultModifier = $default & 1;
        f0.s_2 effectiveModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier records 6 in its field, and the default itself is filled in
            // only when the body runs.
            $dirty = $changed | 6;
            effectiveModifier = modifier;
        } else if (($changed & 6) == 0) {
            effectiveModifier = modifier;
            $dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            effectiveModifier = modifier;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(painter) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.c(value) ? 256 : 128;
        }
        int defaultMin = $default & 8;
        if (defaultMin != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.c(min) ? 2048 : 1024;
        }
        int defaultMax = $default & 0x10;
        if (defaultMax != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.c(max) ? 16384 : 8192;
        }
        int defaultStep = $default & 0x20;
        if (defaultStep != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.c(step) ? 131072 : 65536;
        }
        int defaultSensitivity = $default & 0x40;
        if (defaultSensitivity != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.c(sensitivity) ? 1048576 : 524288;
        }
        int defaultControlType = $default & 0x80;
        if (defaultControlType != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.d(controlType == null ? -1 : controlType.ordinal()) ? 8388608 : 4194304;
        }
        int defaultPixelsForFullRange = $default & 0x100;
        if (defaultPixelsForFullRange != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.c(pixelsForFullRange) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.h(onChange) ? 536870912 : 268435456;
        }
        float effectiveMax;
        ControlType effectiveControlType;
        float effectivePixelsForFullRange;
        if (composer.P($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            if (defaultModifier != 0) {
                effectiveModifier = f0.p_2.a;
            }
            if (defaultMin != 0) {
                min = 0.0F;
            }
            if (defaultMax != 0) {
                max = 100.0F;
            }
            if (defaultStep != 0) {
                step = 1.0F;
            }
            if (defaultSensitivity != 0) {
                sensitivity = 1.0F;
            }
            if (defaultControlType != 0) {
                effectiveControlType = ControlType.Both;
            } else {
                effectiveControlType = controlType;
            }
            if (defaultPixelsForFullRange != 0) {
                pixelsForFullRange = 150.0F;
            }
            // The knob state is seeded from value only when its slot holds the empty marker; on
            // later passes the stored number is kept and the pointer handler writes into it.
            Object valueState = composer.M();
            b0_2 empty = S.l_2.a;
            if (valueState == empty) {
                valueState = new o0_2(value);
                composer.j0(valueState);
            }
            g0_2 value$delegate = (g0_2) valueState;
            // Maps the value range onto a rotation from -135 to 135 degrees.
            a1_2 rotationAngle$delegate = e_2.a(max == min ? 0.0F
                    : (Knob$lambda$1(value$delegate) - min) / (max - min) * 270.0F - 135.0F,
                    d_2.p(100, 6, null), "", composer, 3120, 20);
            f0.s_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(effectiveModifier, 42);
            // The handler is rebuilt when any of controlType, max, min, step, sensitivity,
            // pixelsForFullRange or onChange reads as changed in $dirty; value and painter are
            // left out, since the handler reaches the value through the shared state and never
            // uses the painter.
            int invalid = (($dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((0xe000 & $dirty) == 16384 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & $dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & $dirty) == 1048576 ? 1 : 0) | ((0xe000000 & $dirty) == 67108864 ? 1 : 0)
                    | ((0x70000000 & $dirty) == 536870912 ? 1 : 0);
            Object handlerState = composer.M();
            Object pointerHandler;
            if (invalid == 0 && handlerState != empty) {
                effectivePixelsForFullRange = pixelsForFullRange;
                pointerHandler = handlerState;
                effectiveMax = max;
            } else {
                // effectiveMax and effectivePixelsForFullRange are assigned on every path so the
                // restart lambda below can capture them.
                pointerHandler = new KnobPointerHandler(effectiveControlType, effectiveMax = max, min, step,
                        sensitivity, effectivePixelsForFullRange = pixelsForFullRange, onChange, value$delegate);
                composer.j0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            f0.s_2 pointerModifier = z_2.a(sizedModifier, p_2.a, handler);
            M_2 measurePolicy = A.p_2.e(f0.c_2.A, false);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            w0_2 localMap = composer.l();
            f0.s_2 materializedModifier = a_2.c(composer, pointerModifier);
            E0.g.c.getClass();
            A_2 factory = E0.f_2.b;
            // From composer.c0() to composer.q(true) one layout node is emitted: S_3 chooses
            // between k(factory) and m0(), then B_2.x sets the measure policy, the local map and
            // the modifier, with the key hash written between them. c0 and q(true) must stay
            // paired.
            composer.c0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            B_2.x(composer, E0.f_2.e, measurePolicy);
            B_2.x(composer, E0.f_2.d, localMap);
            E0.e_2 setCompositeKeyHash = E0.f_2.f;
            // The key hash is written only when S_3 is set or composer.M() does not equal
            // compositeKeyHash.
            if (composer.S_3 || !k.a(composer.M(), compositeKeyHash)) {
                t.a_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B_2.x(composer, E0.f_2.c, materializedModifier);
            f0.s_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            float rotation = Knob$lambda$3(rotationAngle$delegate);
            // The rotation wrapper is added only for a non-zero angle, so at the midpoint (50 on
            // 0..100) fillModifier passes through unchanged. $dirty >> 3 & 0xe moves the painter
            // field (bits 4-6) into the callee's first field (bits 1-3), and 0x30 puts 6 in the
            // second field for the constant "Knob" string.
            S6.b_2.a(painter, "Knob", rotation != 0.0F
                    ? androidx.compose.ui.graphics.a_2.c(fillModifier, 0.0F, rotation, null, 524031) : fillModifier,
                    null, null, 0.0F, null, composer, $dirty >> 3 & 0xe | 0x30, 120);
            composer.q(true);
        } else {
            composer.S();
            effectiveControlType = controlType;
            effectivePixelsForFullRange = pixelsForFullRange;
            effectiveMax = max;
        }
        C0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            f0.s_2 modifierArg = effectiveModifier;
            float minArg = min;
            float maxArg = effectiveMax;
            float stepArg = step;
            float sensitivityArg = sensitivity;
            ControlType controlTypeArg = effectiveControlType;
            float pixelsForFullRangeArg = effectivePixelsForFullRange;
            endRestartGroup.d = (restartComposer, restartChanged) -> knobRecomposed(modifierArg, painter, value,
                    minArg, maxArg, stepArg, sensitivityArg, controlTypeArg, pixelsForFullRangeArg, onChange,
                    $changed, $default, (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Package-visible so KnobPointerHandler can read the knob value; the cast holds because Knob
     * creates the state as o0_2.
     */
    static final float Knob$lambda$1(g0_2 $value$delegate) {
        return ((o0_2) $value$delegate).h();
    }

    /**
     * Package-visible writer that KnobPointerHandler calls after it clamps and snaps a new value.
     */
    static final void Knob$lambda$2(g0_2 $value$delegate, float value) {
        ((o0_2) $value$delegate).i(value);
    }

    /**
     * Reads the angle from the delegate returned by e_2.a as a Number and unboxes it.
     */
    private static final float Knob$lambda$3(a1_2 $rotationAngle$delegate) {
        return ((Number) $rotationAngle$delegate.getValue()).floatValue();
    }

    /**
     * Restart body for Knob: same arguments, with bit 0 of $changed set.
     */
    private static final p_2 Knob$lambda$6(f0.s_2 modifier, b_2 painter, float value, float min, float max,
            float step, float sensitivity, ControlType controlType, float pixelsForFullRange, ga.c_2 onChange,
            int $changed, int $default, m_2 $composer, int it) {
        Knob(modifier, painter, value, min, max, step, sensitivity, controlType, pixelsForFullRange, onChange,
                $composer, B_2.A($changed | 1), $default);
        return p_2.a;
    }

    /**
     * Puts a title row above a row that invokes children once, inside a StandardColumn built
     * through KnobLayoutSlot with selector 0. Only title and children are compared, so the mask
     * 0x13 against 18 sends control to the skip branch when bit 0 is clear and both fields hold 2
     * or 6.
     */
    public static final void KnobGroup(String title, ga.e_2 children, m_2 $composer, int $changed) {
        k.e(title, "title");
        k.e(children, "children");
        S.t_2 composer = (S.t_2) $composer;
        composer.a0(-442161441);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(children) ? 32 : 16;
        }
        if (composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            StandardKt.StandardColumn(null, null, null,
                    a0.g.e(332386098, new KnobLayoutSlot(0, title, children), composer), composer, 3072, 7);
        } else {
            composer.S();
        }
        C0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart callback here is a C_2 built with title, children, the original $changed
            // and selector 3.
            endRestartGroup.d = new C_2(title, children, $changed, 3);
        }
    }

    /**
     * Column content for KnobGroup: a StandardRow given a modifier from c_2.b(f0.p_2.a, 32) for
     * the title, then a StandardRow for children, each built from a KnobContentSlot.
     */
    private static final p_2 KnobGroup$lambda$0(String title, ga.e_2 children, w_2 $this$StandardColumn,
            m_2 $composer, int $changed) {
        k.e($this$StandardColumn, "$this$StandardColumn");
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(forceBit, shouldCompose)) {
            StandardKt.StandardRow(androidx.compose.foundation.layout.c_2.b(f0.p_2.a, 32), null, null,
                    a0.g.e(409570137, new KnobContentSlot(0, title), composer), composer, 3078, 6);
            StandardKt.StandardRow(null, null, null, a0.g.e(-1333136176, new KnobContentSlot(1, children), composer),
                    composer, 3072, 7);
        } else {
            composer.S();
        }
        return p_2.a;
    }

    /**
     * Title row content: the title as primary text with default styling.
     */
    private static final p_2 KnobGroup$lambda$0$0(String title, A.M_2 $this$StandardRow, m_2 $composer,
            int $changed) {
        k.e($this$StandardRow, "$this$StandardRow");
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(forceBit, shouldCompose)) {
            TextKt.TextPrimary_B9Ufvwk(title, null, null, null, composer, 0, 14);
        } else {
            composer.S();
        }
        return p_2.a;
    }

    /**
     * Children row content: invokes children once with $changed 0, so children runs its own
     * checks.
     */
    private static final p_2 KnobGroup$lambda$0$1(ga.e_2 children, A.M_2 $this$StandardRow, m_2 $composer,
            int $changed) {
        k.e($this$StandardRow, "$this$StandardRow");
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(forceBit, shouldCompose)) {
            children.invoke(composer, 0);
        } else {
            composer.S();
        }
        return p_2.a;
    }

    /**
     * Restart body for KnobGroup, with bit 0 of $changed set.
     */
    private static final p_2 KnobGroup$lambda$1(String title, ga.e_2 children, int $changed, m_2 $composer,
            int it) {
        KnobGroup(title, children, $composer, B_2.A($changed | 1));
        return p_2.a;
    }

    /**
     * Hosts an MKnobLayout view through viewinterop a_2.b. Two MKnobViewLambda objects, selector 0
     * as the first argument and selector 1 as the third, both capture all seven view settings.
     * Defaults are the text color m0.q_2.f, isInteger, isKeyboardParam and saveToPreferences
     * false, and valueRange 0.
     */
    public static final void MKnobView_8r3B23s(f0.s_2 modifier, String parameterName, String textDisplay,
            long textColor, boolean isInteger, boolean isKeyboardParam, int valueRange, boolean saveToPreferences,
            m_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        k.e(parameterName, "parameterName");
        k.e(textDisplay, "textDisplay");
        S.t_2 composer = (S.t_2) $composer;
        composer.a0(1838567849);
        int defaultModifier = $default & 1;
        f0.s_2 effectiveModifier;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            effectiveModifier = modifier;
        } else if (($changed & 6) == 0) {
            effectiveModifier = modifier;
            $dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            effectiveModifier = modifier;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(parameterName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.f(textDisplay) ? 256 : 128;
        }
        int defaultTextColor = $default & 8;
        if (defaultTextColor != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.e(textColor) ? 2048 : 1024;
        }
        int defaultIsInteger = $default & 0x10;
        if (defaultIsInteger != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.g(isInteger) ? 16384 : 8192;
        }
        int defaultIsKeyboardParam = $default & 0x20;
        if (defaultIsKeyboardParam != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.g(isKeyboardParam) ? 131072 : 65536;
        }
        int defaultValueRange = $default & 0x40;
        if (defaultValueRange != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.d(valueRange) ? 1048576 : 524288;
        }
        int defaultSaveToPreferences = $default & 0x80;
        if (defaultSaveToPreferences != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.g(saveToPreferences) ? 8388608 : 4194304;
        }
        long effectiveTextColor;
        // The mask 0x492493 covers bit 0 and the lowest bit of the eight argument fields; equality
        // with 0x492492 sends control to the skip branch.
        if (composer.P($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            if (defaultModifier != 0) {
                effectiveModifier = f0.p_2.a;
            }
            long textColorValue = defaultTextColor != 0 ? m0.q_2.f : textColor;
            if (defaultIsInteger != 0) {
                isInteger = false;
            }
            if (defaultIsKeyboardParam != 0) {
                isKeyboardParam = false;
            }
            if (defaultValueRange != 0) {
                valueRange = 0;
            }
            if (defaultSaveToPreferences != 0) {
                saveToPreferences = false;
            }
            int parameterNameBits = $dirty & 0x70;
            int textDisplayBits = $dirty & 0x380;
            int textColorBits = $dirty & 0x1c00;
            int isIntegerBits = 0xe000 & $dirty;
            int isKeyboardParamBits = $dirty & 0x70000;
            int valueRangeBits = $dirty & 0x380000;
            int saveToPreferencesBits = $dirty & 0x1c00000;
            // Both lambdas depend on the same seven arguments, so factoryInvalid and updateInvalid
            // are the same test: any field holding its changed value (32, 256, 2048, 16384,
            // 131072, 1048576, 8388608) rebuilds the object, as does an empty slot.
            int factoryInvalid = (parameterNameBits == 32 ? 1 : 0) | (textDisplayBits == 256 ? 1 : 0)
                    | (textColorBits == 2048 ? 1 : 0) | (isIntegerBits == 16384 ? 1 : 0)
                    | (isKeyboardParamBits == 131072 ? 1 : 0) | (valueRangeBits == 1048576 ? 1 : 0)
                    | (saveToPreferencesBits == 8388608 ? 1 : 0);
            Object factoryState = composer.M();
            b0_2 empty = S.l_2.a;
            if (factoryInvalid == 0 && factoryState != empty) {
                effectiveTextColor = textColorValue;
            } else {
                // effectiveTextColor is assigned inline here and in the branch above so it is
                // definitely assigned before the update lambda and restart lambda use it.
                factoryState = new MKnobViewLambda(parameterName, textDisplay, effectiveTextColor = textColorValue,
                        isInteger, isKeyboardParam, valueRange, saveToPreferences, 0);
                composer.j0(factoryState);
            }
            ga.c_2 factory = (ga.c_2) factoryState;
            int updateInvalid = (parameterNameBits == 32 ? 1 : 0) | (textDisplayBits == 256 ? 1 : 0)
                    | (textColorBits == 2048 ? 1 : 0) | (isIntegerBits == 16384 ? 1 : 0)
                    | (isKeyboardParamBits == 131072 ? 1 : 0) | (valueRangeBits == 1048576 ? 1 : 0)
                    | (saveToPreferencesBits == 8388608 ? 1 : 0);
            Object updateState = composer.M();
            if (updateInvalid != 0 || updateState == empty) {
                MKnobViewLambda update = new MKnobViewLambda(parameterName, textDisplay, effectiveTextColor,
                        isInteger, isKeyboardParam, valueRange, saveToPreferences, 1);
                composer.j0(update);
                updateState = update;
            }
            // $dirty << 3 & 0x70 moves the modifier field (bits 1-3) to bits 4-6, the field of the
            // second argument, where the modifier is passed.
            androidx.compose.ui.viewinterop.a_2.b(factory, effectiveModifier, (ga.c_2) updateState, composer,
                    $dirty << 3 & 0x70, 0);
        } else {
            composer.S();
            effectiveTextColor = textColor;
        }
        C0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            f0.s_2 modifierArg = effectiveModifier;
            long textColorArg = effectiveTextColor;
            boolean isIntegerArg = isInteger;
            boolean isKeyboardParamArg = isKeyboardParam;
            int valueRangeArg = valueRange;
            boolean saveToPreferencesArg = saveToPreferences;
            endRestartGroup.d = (restartComposer, restartChanged) -> mKnobViewRecomposed(modifierArg, parameterName,
                    textDisplay, textColorArg, isIntegerArg, isKeyboardParamArg, valueRangeArg, saveToPreferencesArg,
                    $changed, $default, (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Builds a new MKnobLayout for the context and applies every setting before refreshText, so
     * the first text shown reflects the final name, display text, color and flags. textColor goes
     * through m0.m_2.y before setTextColor.
     */
    private static final MKnobLayout MKnobView_8r3B23s$lambda$0$0(String parameterName, String textDisplay,
            long textColor, boolean isInteger, boolean isKeyboardParam, int valueRange, boolean saveToPreferences,
            Context context) {
        k.e(context, "context");
        MKnobLayout layout = new MKnobLayout(context, null, 0, 6, null);
        layout.setParameterName(parameterName);
        layout.setTextDisplay(textDisplay);
        layout.setTextColor(m0.m_2.y(textColor));
        layout.setInteger(isInteger);
        layout.setKeyboardParam(isKeyboardParam);
        layout.setValueRange(valueRange);
        layout.setSaveToPreferences(saveToPreferences);
        layout.refreshText();
        return layout;
    }

    /**
     * Applies the same settings in the same order to an existing view and refreshes its text; keep
     * its setters in step with the builder above.
     */
    private static final p_2 MKnobView_8r3B23s$lambda$1$0(String parameterName, String textDisplay, long textColor,
            boolean isInteger, boolean isKeyboardParam, int valueRange, boolean saveToPreferences, MKnobLayout view) {
        k.e(view, "view");
        view.setParameterName(parameterName);
        view.setTextDisplay(textDisplay);
        view.setTextColor(m0.m_2.y(textColor));
        view.setInteger(isInteger);
        view.setKeyboardParam(isKeyboardParam);
        view.setValueRange(valueRange);
        view.setSaveToPreferences(saveToPreferences);
        view.refreshText();
        return p_2.a;
    }

    /**
     * Restart body for MKnobView, with bit 0 of $changed set.
     */
    private static final p_2 MKnobView_8r3B23s$lambda$2(f0.s_2 modifier, String parameterName, String textDisplay,
            long textColor, boolean isInteger, boolean isKeyboardParam, int valueRange, boolean saveToPreferences,
            int $changed, int $default, m_2 $composer, int it) {
        MKnobView_8r3B23s(modifier, parameterName, textDisplay, textColor, isInteger, isKeyboardParam, valueRange,
                saveToPreferences, $composer, B_2.A($changed | 1), $default);
        return p_2.a;
    }

    /**
     * Shows a title, a row of page tabs when there is more than one page, and the content of the
     * selected page. children maps page names to lists of content functions. The selected name
     * lives in a state object created on the first pass and not reset when children changes, so a
     * name that is no longer a key shows no page content.
     */
    public static final void PagedKnobGroup(String title, Map<String, ? extends List<? extends ga.e_2>> children,
            m_2 $composer, int $changed) {
        k.e(title, "title");
        k.e(children, "children");
        S.t_2 composer = (S.t_2) $composer;
        composer.a0(1180975317);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(children) ? 32 : 16;
        }
        if (composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            Object selectedPageState = composer.M();
            if (selectedPageState == S.l_2.a) {
                // Starts on the first page, or an empty selection when there are no pages.
                String firstPage = (String) U9.l_2.r0((Iterable) children.keySet());
                selectedPageState = B_2.s(firstPage == null ? "" : firstPage);
                composer.j0(selectedPageState);
            }
            i0_2 selectedPage$delegate = (i0_2) selectedPageState;
            // The column content is a KnobSectionLambda with selector 0 that captures title,
            // children and the selection state.
            StandardKt.StandardColumn(null, null, null,
                    a0.g.e(-1896903070, new KnobSectionLambda(title, children, selectedPage$delegate, 0), composer),
                    composer, 3072, 7);
        } else {
            composer.S();
        }
        C0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart callback is a C_2 built with title, children, the original $changed and
            // selector 4.
            endRestartGroup.d = new C_2(title, children, $changed, 4);
        }
    }

    /**
     * Reads the selected page name from the state created in PagedKnobGroup.
     */
    private static final String PagedKnobGroup$lambda$1(i0_2 $selectedPage$delegate) {
        return (String) $selectedPage$delegate.getValue();
    }

    /**
     * Replaces the selected page name; called from each tab's click lambda.
     */
    private static final void PagedKnobGroup$lambda$2(i0_2 $selectedPage$delegate, String value) {
        $selectedPage$delegate.setValue(value);
    }

    /**
     * Column content for PagedKnobGroup: a StandardRow given a modifier from c_2.b(f0.p_2.a, 32)
     * built from KnobSectionLambda selector 1, then a StandardRow for page content built from
     * KnobLayoutSlot selector 1.
     */
    private static final p_2 PagedKnobGroup$lambda$3(String title, Map children, i0_2 selectedPage$delegate,
            w_2 $this$StandardColumn, m_2 $composer, int $changed) {
        k.e($this$StandardColumn, "$this$StandardColumn");
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(forceBit, shouldCompose)) {
            StandardKt.StandardRow(androidx.compose.foundation.layout.c_2.b(f0.p_2.a, 32), null, null,
                    a0.g.e(1362224283, new KnobSectionLambda(title, children, selectedPage$delegate, 1), composer),
                    composer, 3078, 6);
            StandardKt.StandardRow(null, null, null,
                    a0.g.e(928300932, new KnobLayoutSlot(1, children, selectedPage$delegate), composer), composer,
                    3072, 7);
        } else {
            composer.S();
        }
        return p_2.a;
    }

    /**
     * Title row content: the title text, then the page tabs when children holds more than one key.
     */
    private static final p_2 PagedKnobGroup$lambda$3$0(String title, Map children, i0_2 selectedPage$delegate,
            A.M_2 $this$StandardRow, m_2 $composer, int $changed) {
        k.e($this$StandardRow, "$this$StandardRow");
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(forceBit, shouldCompose)) {
            TextKt.TextPrimary_B9Ufvwk(title, null, null, null, composer, 0, 14);
            // Page tabs are only shown when there is more than one page.
            if (children.size() > 1) {
                // Both branches call composer.Y with their own key so the composer.q(false) at the
                // end of this block follows a Y call either way.
                composer.Y(-1122261075);
                L_2 rowMeasurePolicy = J_2.a(A.i_2.g(8), f0.c_2.F, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T_3);
                w0_2 localMap = composer.l();
                f0.p_2 emptyModifier = f0.p_2.a;
                f0.s_2 materializedModifier = a_2.c(composer, emptyModifier);
                E0.g.c.getClass();
                A_2 factory = E0.f_2.b;
                // From composer.c0() to composer.q(true) the tab row node is emitted with the
                // measure policy from J_2.a, following the same order as in Knob.
                composer.c0();
                if (composer.S_3) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                B_2.x(composer, E0.f_2.e, rowMeasurePolicy);
                B_2.x(composer, E0.f_2.d, localMap);
                E0.e_2 setCompositeKeyHash = E0.f_2.f;
                if (composer.S_3 || !k.a(composer.M(), compositeKeyHash)) {
                    t.a_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                B_2.x(composer, E0.f_2.c, materializedModifier);
                composer.Y(552691426);
                // Tabs follow the iteration order of children.keySet(), the same order that picked
                // the first selected page.
                for (String page : (Set<String>) children.keySet()) {
                    H.d_2 defaultShape = H.e_2.a;
                    H.c_2 cornerSize = new H.c_2(50);
                    f0.s_2 clippedModifier = android.support.v4.media.session.b_2.x(emptyModifier,
                            new H.d_2(cornerSize, cornerSize, cornerSize, cornerSize));
                    // The click lambda captures page and the selection state, so it is rebuilt
                    // only when composer.f(page) returns true or the slot is empty; a click writes
                    // page into the selection state.
                    boolean pageChanged = composer.f(page);
                    Object onClick = composer.M();
                    if (pageChanged || onClick == S.l_2.a) {
                        onClick = (ga.a_2) () -> PagedKnobGroup$lambda$3$0$0$0$0$0(page, selectedPage$delegate);
                        composer.j0(onClick);
                    }
                    f0.s_2 clickableModifier = androidx.compose.foundation.a_2.e(clippedModifier, false, null, null,
                            (ga.a_2) onClick, 7);
                    long backgroundColor;
                    // Only the tab whose name equals the selected name (compared with k.a) takes
                    // its background from m0.q_2.b(0.4F, ...) on the color read through
                    // composer.j(Q.t_2.a); all other tabs use m0.q_2.j_2.
                    if (k.a(PagedKnobGroup$lambda$1(selectedPage$delegate), page)) {
                        composer.Y(-829500866);
                        backgroundColor = m0.q_2.b(0.4F, ((Q.r_2) composer.j(Q.t_2.a)).a);
                        composer.q(false);
                    } else {
                        composer.Y(-829497481);
                        composer.q(false);
                        backgroundColor = m0.q_2.j_2;
                    }
                    // Each tab is the page name as primary text, with the click, background and
                    // a_2.i(…, 12, 6) modifiers stacked around the clipped modifier in that order.
                    TextKt.TextPrimary_B9Ufvwk(page,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                            clickableModifier, backgroundColor, m0.m_2.a), 12, 6), null, null, composer, 0, 12);
                }
                // q(false) closes the Y(552691426) opened before the loop; q(true) pairs with c0()
                // for the row node.
                composer.q(false);
                composer.q(true);
            } else {
                composer.Y(-1129654265);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return p_2.a;
    }

    /**
     * Click body: stores page as the selected page.
     */
    private static final p_2 PagedKnobGroup$lambda$3$0$0$0$0$0(String page, i0_2 selectedPage$delegate) {
        PagedKnobGroup$lambda$2(selectedPage$delegate, page);
        return p_2.a;
    }

    /**
     * Looks up the selected name in children; a missing key, such as the empty name used when
     * children had no keys at first, draws nothing. Otherwise each content function of that page
     * is invoked in list order with $changed 0.
     */
    private static final p_2 PagedKnobGroup$lambda$3$1(Map children, i0_2 selectedPage$delegate,
            A.M_2 $this$StandardRow, m_2 $composer, int $changed) {
        k.e($this$StandardRow, "$this$StandardRow");
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(forceBit, shouldCompose)) {
            List pageContent = (List) children.get(PagedKnobGroup$lambda$1(selectedPage$delegate));
            if (pageContent == null) {
                composer.Y(-281314733);
            } else {
                composer.Y(-281314732);
                for (ga.e_2 content : (List<ga.e_2>) pageContent) {
                    content.invoke(composer, 0);
                }
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return p_2.a;
    }

    /**
     * Restart body for PagedKnobGroup, with bit 0 of $changed set.
     */
    private static final p_2 PagedKnobGroup$lambda$4(String title, Map children, int $changed, m_2 $composer,
            int it) {
        PagedKnobGroup(title, children, $composer, B_2.A($changed | 1));
        return p_2.a;
    }

    /**
     * Knob that steps through list entries. The knob runs from 1 to list.size() with step 1, takes
     * selectedIndex + 1 as its value (the caller maps a value v back to index v - 1), and the
     * caption shows list.get(selectedIndex).
     */
    public static final void SelectionKnob(b_2 knobImage, List<String> list, String parameter, String display,
            float sensitivity, ControlType controlType, int selectedIndex, ga.c_2 onChange, m_2 $composer,
            int $changed, int $default) {
        int $dirty = $changed;
        k.e(list, "list");
        k.e(parameter, "parameter");
        k.e(display, "display");
        k.e(onChange, "onChange");
        S.t_2 composer = (S.t_2) $composer;
        composer.a0(1223773342);
        b_2 effectiveKnobImage;
        // A defaulted knobImage records 2 here for the same reason as in ComposeKnob: its default
        // comes from a call made while composing.
        if (($changed & 6) == 0) {
            int knobImageBits;
            if (($default & 1) == 0) {
                effectiveKnobImage = knobImage;
                if (composer.h(knobImage)) {
                    knobImageBits = 4;
                } else {
                    knobImageBits = 2;
                }
            } else {
                effectiveKnobImage = knobImage;
                knobImageBits = 2;
            }
            $dirty = knobImageBits | $changed;
        } else {
            effectiveKnobImage = knobImage;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(list) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.f(parameter) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.f(display) ? 2048 : 1024;
        }
        int defaultSensitivity = $default & 0x10;
        if (defaultSensitivity != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.c(sensitivity) ? 16384 : 8192;
        }
        int defaultControlType = $default & 0x20;
        int controlTypeBits = 196608;
        if (defaultControlType == 0) {
            if ((0x30000 & $changed) == 0) {
                controlTypeBits = composer.d(controlType == null ? -1 : controlType.ordinal()) ? 131072 : 65536;
                $dirty |= controlTypeBits;
            }
        } else {
            $dirty |= controlTypeBits;
        }
        // selectedIndex and onChange have no defaults and are compared whenever their fields in
        // $changed are zero.
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.d(selectedIndex) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.h(onChange) ? 8388608 : 4194304;
        }
        ControlType effectiveControlType;
        // The mask 0x492493 covers bit 0 and the lowest bit of all eight argument fields, as in
        // MKnobView.
        if (composer.P($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            composer.U();
            if (($changed & 1) != 0 && !composer.z()) {
                composer.S();
                effectiveControlType = controlType;
            } else {
                if (($default & 1) != 0) {
                    effectiveKnobImage = S6.b_2.E(R.drawable.knob_white, composer, 0);
                }
                if (defaultSensitivity != 0) {
                    sensitivity = 1.0F;
                }
                if (defaultControlType != 0) {
                    effectiveControlType = ControlType.Both;
                } else {
                    effectiveControlType = controlType;
                }
            }
            composer.r();
            i_2 alignment = f0.c_2.J;
            b_2 knobImageArg = effectiveKnobImage;
            float sensitivityArg = sensitivity;
            ControlType controlTypeArg = effectiveControlType;
            StandardKt.StandardColumn(null, alignment, null,
                    a0.g.e(-1403943055,
                    (f_2) (scope, contentComposer, contentChanged) -> renderSelectionKnobColumn(list, selectedIndex,
                    knobImageArg, sensitivityArg, controlTypeArg, onChange, parameter, display, (w_2) scope,
                    (m_2) contentComposer, (Integer) contentChanged), composer), composer, 3120, 5);
        } else {
            composer.S();
            effectiveControlType = controlType;
        }
        C0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            b_2 knobImageArg = effectiveKnobImage;
            float sensitivityArg = sensitivity;
            ControlType controlTypeArg = effectiveControlType;
            endRestartGroup.d = (restartComposer, restartChanged) -> selectionKnobRecomposed(knobImageArg, list,
                    parameter, display, sensitivityArg, controlTypeArg, selectedIndex, onChange, $changed, $default,
                    (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * SelectionKnob column content. $changed 199680 (0x30C00) puts 6 in the min and step fields
     * because both are constants, and $default 257 leaves modifier and pixelsForFullRange at their
     * defaults. A three-item list at selectedIndex 0 gives value 1 on 1..3 and -135 degrees, index
     * 2 gives 135 degrees, and a one-item list has max == min and stays at 0 degrees.
     */
    private static final p_2 SelectionKnob$lambda$0(List list, int selectedIndex, b_2 knobImage, float sensitivity,
            ControlType controlType, ga.c_2 onChange, String parameter, String display, w_2 $this$StandardColumn,
            m_2 $composer, int $changed) {
        k.e($this$StandardColumn, "$this$StandardColumn");
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(forceBit, shouldCompose)) {
            Knob(null, knobImage, selectedIndex + 1, 1.0F, list.size(), 1.0F, sensitivity, controlType, 0.0F, onChange,
                    composer, 199680, 257);
            if (parameter.length() > 0) {
                composer.Y(-475695106);
                TextKt.TextPrimary_B9Ufvwk(display, null, null, null, composer, 0, 14);
            } else {
                composer.Y(-481554447);
            }
            composer.q(false);
            // list.get needs selectedIndex in 0..size-1; any other index, and any index into an
            // empty list, throws IndexOutOfBoundsException.
            TextKt.TextPrimary_B9Ufvwk((String) list.get(selectedIndex), null, null, null, composer, 0, 14);
        } else {
            composer.S();
        }
        return p_2.a;
    }

    private static final p_2 SelectionKnob$lambda$1(b_2 knobImage, List list, String parameter, String display,
            float sensitivity, ControlType controlType, int selectedIndex, ga.c_2 onChange, int $changed,
            int $default, m_2 $composer, int it) {
        SelectionKnob(knobImage, list, parameter, display, sensitivity, controlType, selectedIndex, onChange,
                $composer, B_2.A($changed | 1), $default);
        return p_2.a;
    }

    /**
     * Public forwarders from here on expose the private bodies to the content lambdas and restart
     * callbacks, passing every argument through unchanged.
     */
    public static p_2 mKnobViewRecomposed(f0.s_2 modifier, String parameterName, String textDisplay, long textColor,
            boolean isInteger, boolean isKeyboardParam, int valueRange, boolean saveToPreferences, int $changed,
            int $default, m_2 $composer, int it) {
        return MKnobView_8r3B23s$lambda$2(modifier, parameterName, textDisplay, textColor, isInteger,
                isKeyboardParam, valueRange, saveToPreferences, $changed, $default, $composer, it);
    }

    /**
     * Same work as the builder body: a new MKnobLayout for the given context.
     */
    public static MKnobLayout createMKnobLayout(String parameterName, String textDisplay, long textColor,
            boolean isInteger, boolean isKeyboardParam, int valueRange, boolean saveToPreferences, Context context) {
        return MKnobView_8r3B23s$lambda$0$0(parameterName, textDisplay, textColor, isInteger, isKeyboardParam,
                valueRange, saveToPreferences, context);
    }

    public static p_2 knobRecomposed(f0.s_2 modifier, b_2 painter, float value, float min, float max, float step,
            float sensitivity, ControlType controlType, float pixelsForFullRange, ga.c_2 onChange, int $changed,
            int $default, m_2 $composer, int it) {
        return Knob$lambda$6(modifier, painter, value, min, max, step, sensitivity, controlType, pixelsForFullRange,
                onChange, $changed, $default, $composer, it);
    }

    public static p_2 renderKnobGroupChildren(ga.e_2 children, A.M_2 $this$StandardRow, m_2 $composer, int it) {
        return KnobGroup$lambda$0$1(children, $this$StandardRow, $composer, it);
    }

    /**
     * Called by the onChange lambda FaustKnob keeps, once per knob change.
     */
    public static p_2 onFaustKnobChange(String parameter, boolean isInteger, g0_2 $value$delegate, float newValue) {
        return FaustKnob$lambda$4$0(parameter, isInteger, $value$delegate, newValue);
    }

    public static p_2 renderPageTabRow(String title, Map children, i0_2 selectedPage$delegate,
            A.M_2 $this$StandardRow, m_2 $composer, int it) {
        return PagedKnobGroup$lambda$3$0(title, children, selectedPage$delegate, $this$StandardRow, $composer, it);
    }

    public static p_2 renderSelectionKnobColumn(List list, int selectedIndex, b_2 knobImage, float sensitivity,
            ControlType controlType, ga.c_2 onChange, String parameter, String display, w_2 $this$StandardColumn,
            m_2 $composer, int it) {
        return SelectionKnob$lambda$0(list, selectedIndex, knobImage, sensitivity, controlType, onChange, parameter,
                display, $this$StandardColumn, $composer, it);
    }

    /**
     * Restart forwarder for ComposeKnob; $changed and $default are the values first passed in.
     */
    public static p_2 composeKnobRecomposed(b_2 knobImage, float min, float max, float step, float sensitivity,
            ControlType controlType, String parameter, String display, float value, ga.c_2 onChange, int $changed,
            int $default, m_2 $composer, int it) {
        return ComposeKnob$lambda$1(knobImage, min, max, step, sensitivity, controlType, parameter, display, value,
                onChange, $changed, $default, $composer, it);
    }

    public static p_2 selectionKnobRecomposed(b_2 knobImage, List list, String parameter, String display,
            float sensitivity, ControlType controlType, int selectedIndex, ga.c_2 onChange, int $changed,
            int $default, m_2 $composer, int it) {
        return SelectionKnob$lambda$1(knobImage, list, parameter, display, sensitivity, controlType, selectedIndex,
                onChange, $changed, $default, $composer, it);
    }

    public static p_2 renderKnobGroupTitle(String title, A.M_2 $this$StandardRow, m_2 $composer, int it) {
        return KnobGroup$lambda$0$0(title, $this$StandardRow, $composer, it);
    }

    public static p_2 pagedKnobGroupRecomposed(String title, Map children, int $changed, m_2 $composer, int it) {
        return PagedKnobGroup$lambda$4(title, children, $changed, $composer, it);
    }

    /**
     * Restart forwarder for FaustKnob; isInteger is the value resolved when the restart lambda was
     * made.
     */
    public static p_2 faustKnobRecomposed(String parameter, String display, boolean isInteger, int $changed,
            int $default, m_2 $composer, int it) {
        return FaustKnob$lambda$5(parameter, display, isInteger, $changed, $default, $composer, it);
    }

    public static p_2 renderSelectedPageContent(Map children, i0_2 selectedPage$delegate, A.M_2 $this$StandardRow,
            m_2 $composer, int it) {
        return PagedKnobGroup$lambda$3$1(children, selectedPage$delegate, $this$StandardRow, $composer, it);
    }

    public static p_2 renderPagedKnobGroupColumn(String title, Map children, i0_2 selectedPage$delegate,
            w_2 $this$StandardColumn, m_2 $composer, int it) {
        return PagedKnobGroup$lambda$3(title, children, selectedPage$delegate, $this$StandardColumn, $composer, it);
    }

    /**
     * Applies the settings to an existing view, as the update body does.
     */
    public static p_2 updateMKnobLayout(String parameterName, String textDisplay, long textColor, boolean isInteger,
            boolean isKeyboardParam, int valueRange, boolean saveToPreferences, MKnobLayout view) {
        return MKnobView_8r3B23s$lambda$1$0(parameterName, textDisplay, textColor, isInteger, isKeyboardParam,
                valueRange, saveToPreferences, view);
    }

    public static p_2 renderComposeKnobColumn(b_2 knobImage, float value, float min, float max, float step,
            float sensitivity, ControlType controlType, ga.c_2 onChange, String parameter, String display,
            w_2 $this$StandardColumn, m_2 $composer, int it) {
        return ComposeKnob$lambda$0(knobImage, value, min, max, step, sensitivity, controlType, onChange, parameter,
                display, $this$StandardColumn, $composer, it);
    }

    public static p_2 renderKnobGroupColumn(String title, ga.e_2 children, w_2 $this$StandardColumn, m_2 $composer,
            int it) {
        return KnobGroup$lambda$0(title, children, $this$StandardColumn, $composer, it);
    }

    /**
     * Restart forwarder for KnobGroup.
     */
    public static p_2 knobGroupRecomposed(String title, ga.e_2 children, int $changed, m_2 $composer, int it) {
        return KnobGroup$lambda$1(title, children, $changed, $composer, it);
    }
}
