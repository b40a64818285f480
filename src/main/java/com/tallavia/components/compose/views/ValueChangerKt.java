/*
 * Draws an outlined button holding the ch_left drawable, the integer value and the ch_right
 * drawable; clicks on the drawables step the value by one within min and max. ValueChanger fills
 * in the defaults (min 0, max Integer.MAX_VALUE), styles the button and hands it a
 * ValueChangerLambda. The button content and its inner row are each built through a
 * ValueChangerLambda whose arguments appear in the order valueChangerButtonContent and
 * valueChangerRow take them. The two click handlers are ValueChangerSupplier objects whose
 * arguments match onMinusClick and onPlusClick. The value is never stored here: each step goes out
 * through onValueChange, and the display changes only when the caller passes a new value in.
 */
package com.tallavia.components.compose.views;

import layout.RowScope;

import shape.Shape;
import shape.ShapeDefaults;

import border.BorderStroke;

import res.BooleanUtils;

import app.flow.ComposeUpdater;
import ui2.ButtonColors;
import ui2.ContentColor;
import ui2.EventParcel;
import ui2.MeasurementService;

import app.ui.misc.Composer;
import app.ui.misc.ComposerEmpty;
import app.ui.misc.ComposerImpl;
import app.ui.misc.ComposerKt;
import misc.RecomposeScope;
import app.ui.misc.ReferentialEqualityPolicy;

import kotlin.Unit;

import com.tallavia.components.R;
import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.compose.text.TextKt;

import ui.Arrangement;
import ui.ModifierChain;

import lambdas2.ValueChangerLambda;
import lambdas2.ValueChangerSupplier;

import functions.Consumer;
import kotlin.jvm.functions.Function0;

import ha.Intrinsics;

import graphics.ColorTokens;

import stroke.ButtonBorder;

import callbacks.CallbackLambda;

import composable.ComposableLambda;

import interaction.MutableInteractionSource;

import ripple.Ripple;
import ripple.RippleDefaults;

import painter.PainterResources;

import drawing.Painter;

public final class ValueChangerKt {
    /**
     * Bits 2 and 4 of defaults mean min and max were not passed; changed holds the caller's change
     * flags.
     */
    public static final void ValueChanger(int value, int min, int max, Consumer onValueChange, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.e(onValueChange, "onValueChange");
        ComposerImpl function2 = (ComposerImpl) composer;
        function2.a0(-1529691525);
        // value is checked through d only when the caller left bits 2 and 4 of changed clear. The
        // result is 4 if d returns true and 2 if it does not.
        if ((changed & 6) == 0) {
            if (!function2.d(value)) {
                dirty = 2;
            } else {
                dirty = 4;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // A defaulted min or max gets its bit pair set outright (48 or 384) instead of being
        // checked.
        int minDefault = defaults & 2;
        if (minDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= function2.d(min) ? 32 : 16;
        }
        int maxDefault = defaults & 4;
        if (maxDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= function2.d(max) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= function2.h(onValueChange) ? 2048 : 1024;
        }
        // P's second argument is false only when the four pairs hold exactly 2, 16, 128 and 1024
        // (1170 in total) and bit 1 is clear.
        if (function2.P(dirty & 1, (dirty & 1171) != 1170)) {
            // Defaults are applied only on this branch. With max set to Integer.MAX_VALUE,
            // onPlusClick stops at that value, so finalValue + 1 cannot overflow.
            if (minDefault != 0) {
                min = 0;
            }
            if (maxDefault != 0) {
                max = Integer.MAX_VALUE;
            }
            ButtonColors buttonColors = ButtonColors.a(ContentColor.current(function2), ColorTokens.CONTAINER, ColorTokens.CONTENT);
            Shape shapeA = ShapeDefaults.a(8);
            ButtonBorder buttonBorder = BorderStroke.a(1, BooleanUtils.color(function2, R.color.almostWhite));
            // The button's own onClick is a CallbackLambda(16) taken from M, or created and passed
            // to j0 when M returns EMPTY. The value steps come from the icon click modifiers built
            // in valueChangerRowBody.
            Object function0 = function2.M();
            if (function0 == ComposerEmpty.EMPTY) {
                function0 = new CallbackLambda(16);
                function2.j0(function0);
            }
            EventParcel.outlinedButton((Function0) function0, null, false, shapeA, buttonColors, buttonBorder, null, null, ComposableLambda.e(258129225, new ValueChangerLambda(value, min, onValueChange, max, 1), function2), function2, 805306374, 422);
        } else {
            function2.S();
        }
        RecomposeScope scopeS = function2.s();
        if (scopeS != null) {
            // Java lambdas can capture only effectively final locals, and min and max may have
            // been reassigned above, so copies are taken here. The lambda also passes the original
            // defaults, so re-entry applies the defaults again.
            int finalMin = min;
            int finalMax = max;
            scopeS.d = (scopeComposer, scopeChanged) -> valueChangerRecompose(value, finalMin, finalMax, onValueChange, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    private static final Unit unitBody() {
        return Unit.INSTANCE;
    }

    /**
     * Runs inside the button's RowScope. StandardRow receives a ValueChangerLambda with tag 0,
     * built from the same four values.
     */
    private static final Unit valueChangerButtonContentBody(int value, int min, Consumer onValueChange, int finalMax, RowScope $this$OutlinedButton, Composer composer, int i) {
        Intrinsics.e($this$OutlinedButton, "$this$OutlinedButton");
        ComposerImpl function2 = (ComposerImpl) composer;
        if (function2.P(i & 1, (i & 17) != 16)) {
            StandardKt.StandardRow(null, null, null, ComposableLambda.e(-1788137936, new ValueChangerLambda(value, min, onValueChange, finalMax, 0), function2), function2, 3072, 7);
        } else {
            function2.S();
        }
        return Unit.INSTANCE;
    }

    private static final Unit valueChangerRowBody(int finalValue, int min, Consumer onValueChange, int max, RowScope $this$StandardRow, Composer composer, int i) {
        Intrinsics.e($this$StandardRow, "$this$StandardRow");
        ComposerImpl function2 = (ComposerImpl) composer;
        if (function2.P(i & 1, (i & 17) != 16)) {
            Object obj = function2.M();
            ReferentialEqualityPolicy empty = ComposerEmpty.EMPTY;
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (obj == empty ? ComposeUpdater.newInteractionSource(function2) : obj);
            Ripple desktopPlatform = RippleDefaults.a(false, 0.0F, function2, 0, 7);
            // Uses | rather than || so that d and f run for all three inputs on every pass. Any
            // true result, or EMPTY from M, rebuilds the minus supplier.
            boolean zD = function2.d(finalValue) | function2.d(min) | function2.f(onValueChange);
            Object obj4 = function2.M();
            if (zD || obj4 == empty) {
                obj4 = new ValueChangerSupplier(finalValue, min, onValueChange, 0);
                function2.j0(obj4);
            }
            Function0 function02 = (Function0) obj4;
            Arrangement arrangement = Arrangement.a;
            ModifierChain modifierD = androidx.compose.foundation.a_2.d(arrangement, mutableInteractionSource, desktopPlatform, false, null, function02, 28);
            Painter fontLight = PainterResources.painter(R.drawable.ch_left, function2, 0);
            MeasurementService.painterIcon(fontLight, "Minus Icon", modifierD, ColorTokens.CONTENT, function2, 3120, 0);
            TextKt.TextPrimary_B9Ufvwk(String.valueOf(finalValue), null, null, null, function2, 0, 14);
            Object obj7 = function2.M();
            MutableInteractionSource modifierD2 = (MutableInteractionSource) (obj7 == empty ? ComposeUpdater.newInteractionSource(function2) : obj7);
            Ripple desktopPlatform2 = RippleDefaults.a(false, 0.0F, function2, 0, 7);
            // The plus supplier depends on max instead of min and uses tag 1.
            boolean zD2 = function2.d(finalValue) | function2.d(max) | function2.f(onValueChange);
            Object obj10 = function2.M();
            if (zD2 || obj10 == empty) {
                obj10 = new ValueChangerSupplier(finalValue, max, onValueChange, 1);
                function2.j0(obj10);
            }
            Function0 function03 = (Function0) obj10;
            ModifierChain modifierD3 = androidx.compose.foundation.a_2.d(arrangement, modifierD2, desktopPlatform2, false, null, function03, 28);
            MeasurementService.painterIcon(PainterResources.painter(R.drawable.ch_right, function2, 0), "Plus Icon", modifierD3, ColorTokens.CONTENT, function2, 3120, 0);
        } else {
            function2.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stops only when finalValue equals min; otherwise it passes finalValue - 1. Example: with min
     * 0, a value of 3 sends 2, and a value of 0 sends nothing.
     */
    private static final Unit onMinusClickBody(int finalValue, int min, Consumer onValueChange) {
        Unit unit = Unit.INSTANCE;
        if (finalValue == min) {
            return unit;
        }
        onValueChange.invoke(finalValue - 1);
        return unit;
    }

    /**
     * Works like onMinusClickBody but against max. With the default max, a value of 5 sends 6, and
     * Integer.MAX_VALUE sends nothing.
     */
    private static final Unit onPlusClickBody(int finalValue, int max, Consumer onValueChange) {
        Unit unit = Unit.INSTANCE;
        if (finalValue == max) {
            return unit;
        }
        onValueChange.invoke(finalValue + 1);
        return unit;
    }

    /**
     * Re-enters ValueChanger with bit 1 forced into changed. defaults is passed unchanged, and
     * flags is not passed on.
     */
    private static final Unit valueChangerUpdate(int finalValue, int min, int max, Consumer onValueChange, int changed, int defaults, Composer composer, int flags) {
        ValueChanger(finalValue, min, max, onValueChange, composer, ComposerKt.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit onPlusClick(int finalValue, int max, Consumer onValueChange) {
        return onPlusClickBody(finalValue, max, onValueChange);
    }

    public static Unit valueChangerRecompose(int finalValue, int min, int max, Consumer onValueChange, int changed, int defaults, Composer composer, int flags) {
        return valueChangerUpdate(finalValue, min, max, onValueChange, changed, defaults, composer, flags);
    }

    public static Unit valueChangerRow(int finalValue, int min, Consumer onValueChange, int max, RowScope rowScope, Composer composer, int flags) {
        return valueChangerRowBody(finalValue, min, onValueChange, max, rowScope, composer, flags);
    }

    public static Unit noOpClick() {
        return unitBody();
    }

    public static Unit onMinusClick(int finalValue, int min, Consumer onValueChange) {
        return onMinusClickBody(finalValue, min, onValueChange);
    }

    public static Unit valueChangerButtonContent(int value, int min, Consumer onValueChange, int finalMax, RowScope rowScope, Composer composer, int flags) {
        return valueChangerButtonContentBody(value, min, onValueChange, finalMax, rowScope, composer, flags);
    }

}
