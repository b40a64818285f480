/*
 * Implements f_2 for a binding type; its d override throws NullPointerException when called.
 */
package com.tallavia.play.base;

import androidx.lifecycle.f_2;
import androidx.lifecycle.v_2;

import k3.a_2;

public final class ActivityViewBindingDelegate<VB extends a_2> implements f_2 {
    @Override
    public void d(v_2 owner) {
        throw null;
    }
}
