/*
 * Lifecycle observer typed by a layout binding; its single overridden callback, d, receives the
 * lifecycle owner.
 */
package com.tallavia.play.base.views;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import bindings.LayoutBinding;

public final class ActivityViewBindingDelegate<VB extends LayoutBinding> implements DefaultLifecycleObserver {

    @Override
    public final void d(LifecycleOwner owner) {
        throw null;
    }
}
