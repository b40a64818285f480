/*
 * Keeps four process-wide callbacks in static fields: three take a String key and a Boolean flag
 * and return a Float, and one receives each ParameterEvent. Callers fetch the amount, range or
 * value function through its getter and invoke it, so whatever a setter last stored answers every
 * later call anywhere in the process. The fields start out bound to the public getDefault* and
 * handleParameterEvent methods, which forward to the private default bodies.
 */
package com.tallavia.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UIParamEventDispatcher {
    public static final int $stable = 8;
    public static final UIParamEventDispatcher INSTANCE = new UIParamEventDispatcher();

    /**
     * Ignores both arguments; the Boolean flag makes no difference to any default.
     */
    public static float getDefaultValue(String key, boolean isMinMax) {
        return getValue$lambda$0(key, isMinMax);
    }

    public static Unit handleParameterEvent(ParameterEvent event) {
        return onParameterEvent$lambda$0(event);
    }

    public static float getDefaultRange(String key, boolean isMinMax) {
        return getRange$lambda$0(key, isMinMax);
    }

    public static float getDefaultAmount(String key, boolean isMinMax) {
        return getAmount$lambda$0(key, isMinMax);
    }

    // Default callbacks: every lookup returns 0 and events are ignored until real ones are set.
    private static final float getAmount$lambda$0(String key, boolean isMinMax) {
        return 0.0F;
    }

    private static final float getRange$lambda$0(String key, boolean isMinMax) {
        return 0.0F;
    }

    private static final float getValue$lambda$0(String key, boolean isMinMax) {
        return 0.0F;
    }

    private static final Unit onParameterEvent$lambda$0(ParameterEvent event) {
        return Unit.INSTANCE;
    }

    /**
     * Bound to the public wrapper, not the private body; replacing it through setGetAmount changes
     * the answer for all readers at once.
     */
    private static Function2<String, Boolean, Float> getAmount = UIParamEventDispatcher::getDefaultAmount;

    private static Function2<String, Boolean, Float> getRange = UIParamEventDispatcher::getDefaultRange;

    private static Function2<String, Boolean, Float> getValue = UIParamEventDispatcher::getDefaultValue;

    private static ga.c_2<ParameterEvent, Unit> onParameterEvent = UIParamEventDispatcher::handleParameterEvent;

    private UIParamEventDispatcher() {
    }

    public final Function2<String, Boolean, Float> getGetAmount() {
        return getAmount;
    }

    /**
     * The raw Function2 is stored unchecked, so passing null makes getGetAmount return null
     * afterwards; the same holds for setGetRange and setGetValue.
     */
    public final void setGetAmount(Function2 function2) {
        getAmount = function2;
    }

    public final Function2<String, Boolean, Float> getGetRange() {
        return getRange;
    }

    public final void setGetRange(Function2 function2) {
        getRange = function2;
    }

    public final Function2<String, Boolean, Float> getGetValue() {
        return getValue;
    }

    public final void setGetValue(Function2 function2) {
        getValue = function2;
    }

    public final ga.c_2<ParameterEvent, Unit> getOnParameterEvent() {
        return onParameterEvent;
    }

    /**
     * Stored unchecked like the Function2 setters; a null consumer is returned as is by
     * getOnParameterEvent.
     */
    public final void setOnParameterEvent(ga.c_2 consumer) {
        onParameterEvent = consumer;
    }
}
