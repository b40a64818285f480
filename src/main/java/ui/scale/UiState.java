/*
 * Holds three state holders for a note cell, its text and two boolean flags, with equals, hashCode
 * and toString built from the holders themselves.
 */
package ui.scale;

import S.B_2;
import S.i0_2;
import S.s0_2;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final i0_2 text;
    public final i0_2 hasVisualReference;
    public final i0_2 animation;

    public UiState() {
        // The text starts as "" and both flags start as false.
        s0_2 mutableStateOf = B_2.s("");
        Boolean bool = Boolean.FALSE;
        s0_2 mutableStateOf2 = B_2.s(bool);
        s0_2 mutableStateOf3 = B_2.s(bool);
        this.text = mutableStateOf;
        this.hasVisualReference = mutableStateOf2;
        this.animation = mutableStateOf3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // Compares the holder objects with their own equals, not the values read from them.
        if (!Intrinsics.areEqual(this.text, uiState.text) || !Intrinsics.areEqual(this.hasVisualReference, uiState.hasVisualReference) || !Intrinsics.areEqual(this.animation, uiState.animation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the holders' hash codes as (text * 31 + hasVisualReference) * 31 + animation,
        // over the same fields that equals uses.
        return this.animation.hashCode() + (this.hasVisualReference.hashCode() + this.text.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "UIState(text=" + this.text + ", hasVisualReference=" + this.hasVisualReference + ", animation=" + this.animation + ")";
    }
}
