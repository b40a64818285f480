/*
 * Lazily builds a layout binding from a fragment's view and caches it together with that view, so
 * repeated getValue calls return one binding. The first call maps thisRef.Q() through viewBinder
 * and passes this delegate to the fragment's FragmentViewLifecycleOwner through N.a. Callback c
 * drops both cached fields, so the next getValue binds afresh.
 */
package com.tallavia.play.base.views;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import functions.Mapper;

import reflect.Property;

import bindings.LayoutBinding;

public final class FragmentViewBindingDelegate<VB extends LayoutBinding> implements DefaultLifecycleObserver {
    public final Fragment fragment;
    public final Mapper viewBinder;
    /**
     * Null until the first getValue call, and null again after c runs.
     */
    public LayoutBinding binding;
    public View rootView;

    public FragmentViewBindingDelegate(Fragment fragment, Mapper viewBinder) {
        this.fragment = fragment;
        this.viewBinder = viewBinder;
    }

    public final LayoutBinding getValue(Fragment thisRef, Property property) {
        LayoutBinding binding = this.binding;
        // Reuse the cached binding only while it still belongs to the current view
        if (binding != null) {
            if (binding.getRoot() == this.rootView) {
                return binding;
            }
            this.binding = null;
        }
        // Checked before mapping, so this failure caches no new binding or view.
        if (thisRef.p0 == null) {
            throw new IllegalStateException("Fragment hasn't been inflated".toString());
        } else {
            FragmentViewLifecycleOwner fragmentManager = thisRef.q();
            fragmentManager.d();
            fragmentManager.N.a(this);
            // Stored so a later call can compare it with binding.getRoot() before reusing the
            // binding.
            this.rootView = thisRef.Q();
            View view = thisRef.Q();
            // If the mapper returns anything other than a LayoutBinding, this cast throws
            // ClassCastException.
            LayoutBinding bind = (LayoutBinding) this.viewBinder.map(view);
            this.binding = bind;
            return this.binding;
        }
    }

    @Override
    public final void c(LifecycleOwner owner) {
        this.binding = null;

        FragmentViewLifecycleOwner fragmentManager = this.fragment.q();
        fragmentManager.d();
        fragmentManager.N.c(this);
        this.rootView = null;
    }
}
