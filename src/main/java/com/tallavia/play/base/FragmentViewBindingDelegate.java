/*
 * Caches a binding built by passing the fragment's root view to bindingFactory, and stores that
 * view in rootView beside it. Callback c clears both fields, so the next getValue rebuilds the
 * binding.
 */
package com.tallavia.play.base;

import android.view.View;

import androidx.fragment.app.f1_2;
import androidx.fragment.app.u_2;
import androidx.lifecycle.f_2;
import androidx.lifecycle.v_2;

import h7.c_2;

import k3.a_2;

public final class FragmentViewBindingDelegate<VB extends a_2> implements f_2 {
    public a_2 binding;
    public final u_2 fragment;
    public View rootView;
    public final c_2 bindingFactory;

    public FragmentViewBindingDelegate(u_2 fragment, c_2 bindingFactory) {
        this.fragment = fragment;
        this.bindingFactory = bindingFactory;
    }

    // Reuses the cached binding while it still belongs to the current view; otherwise binds the fragment's view.
    public a_2 getValue(u_2 thisRef, o7.f_2 property) {
        a_2 res = this.binding;
        if (res != null) {
            // The check compares by identity, so a binding made for a previous view is dropped and
            // rebuilt.
            if (res.a() == this.rootView) {
                return res;
            }
            this.binding = null;
        }
        if (thisRef.L != null) {
            f1_2 viewLifecycleOwner = thisRef.m();
            viewLifecycleOwner.e();
            viewLifecycleOwner.i.a(this);
            // rootView comes from the same L() result that gets bound, so the identity check above
            // matches on the next call.
            this.rootView = thisRef.L();
            View rootView = thisRef.L();
            this.binding = (a_2) this.bindingFactory.K(rootView);
            return this.binding;
        }
        throw new IllegalStateException("Fragment hasn't been inflated".toString());
    }

    @Override
    public void c(v_2 owner) {
        this.binding = null;
        u_2 fragment = this.fragment;
        // Counterpart of the i.a(this) call made in getValue.
        fragment.m().i().b(this);
        this.rootView = null;
    }
}
