package com.tallavia.components.instruments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sampler panel whose args map can hide the vibrato group of views added to it.
 */
public final class SamplerComponent extends ConstraintLayout {
    public static final int $stable;
    public static final Companion Companion = new Companion();
    public static final String HIDE_VIBRATO_GROUP = "HIDE_VIBRATO_GROUP";
    private final Map<String, Boolean> args;

    public static final class Companion {
        private Companion() {
        }

        public final SamplerComponent noVibrato(Context context) {
            return new SamplerComponent(context, Collections.singletonMap("HIDE_VIBRATO_GROUP", Boolean.TRUE));
        }
    }

    static {
        $stable = 8;
    }

    public SamplerComponent(Context context) {
        this(context, null, 0);
    }

    public SamplerComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SamplerComponent(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // args must be assigned before inflation, because inflating adds children and so calls
        // onViewAdded, which reads args.
        this.args = new LinkedHashMap();
        LayoutInflater.from(context).inflate(R.layout.layout_instrument_sampler, this, true);
    }

    /**
     * Returns the live map, so entries put here affect views added afterwards.
     */
    public final Map<String, Boolean> getArgs() {
        return this.args;
    }

    // Hides the vibrato controls of an added view when HIDE_VIBRATO_GROUP is set.
    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);
        hideVibratoGroup(view);
    }

    // With HIDE_VIBRATO_GROUP set, hides the vibrato group found under root.
    private void hideVibratoGroup(View root) {
        Boolean bool = this.args.get("HIDE_VIBRATO_GROUP");
        // A missing key counts as false.
        if (bool != null ? bool.booleanValue() : false) {
            View vibratoGroup = root.findViewById(R.id.vibratoGroup);
            // GONE (8) removes the group from layout, not just from sight.
            vibratoGroup.setVisibility(View.GONE);
        }
    }

    public SamplerComponent(Context context, Map<String, Boolean> args) {
        this(context, null, 0);
        this.args.putAll(args);
        // The children were added while args was still empty, so the group is hidden here.
        hideVibratoGroup(this);
    }

    // Kotlin default-argument form: mask bit 2 defaults attrs to null and bit 4 defStyleAttr to 0.
    public SamplerComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
