/*
 * Creates a fragment's view binding on first use, caches it, and drops it when the view lifecycle
 * is destroyed. getValue returns the cached binding while its root is still the view recorded when
 * it was built. Otherwise it builds a new one with viewBinder from requireView, registers itself
 * on the view lifecycle and records that view. onDestroy clears the cache and unregisters.
 */
package app.ui3;

import T1.u_2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import M3.a_2;

public final class ViewBindingProperty implements DefaultLifecycleObserver {
    public View boundView;
    public a_2 binding;
    public final u_2 fragment;
    public final Function1 viewBinder;

    public ViewBindingProperty(u_2 fragment, Function1 viewBinder) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewBinder, "viewBinder");
        this.fragment = fragment;
        this.viewBinder = viewBinder;
    }

    public final a_2 getValue(u_2 thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        a_2 viewBinding = this.binding;
        if (viewBinding != null) {
            // A root that differs from the recorded view means the view was recreated without
            // onDestroy clearing the cache, so the stale binding is discarded.
            if (viewBinding.getRoot() == this.boundView) {
                return viewBinding;
            }
            this.binding = null;
        }
        // Valid only while the fragment has a view; reading the property before inflation or after
        // the view is gone throws.
        if (thisRef.mView == null) {
            throw new IllegalStateException("Fragment hasn't been inflated");
        }
        // observe the view lifecycle so the binding is dropped when the view is destroyed
        LifecycleOwner viewLifecycleOwner = thisRef.q();
        viewLifecycleOwner.getLifecycle().addObserver(this);
        // The recorded view and the one passed to the binder both come from requireView, so the
        // root check in later calls matches.
        this.boundView = thisRef.requireView();
        a_2 viewBinding2 = (a_2) this.viewBinder.invoke(thisRef.requireView());
        this.binding = viewBinding2;
        return viewBinding2;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.binding = null;
        LifecycleOwner viewLifecycleOwner = this.fragment.q();
        // Unregisters through the fragment given to the constructor, which is expected to be the
        // same fragment passed as thisRef to getValue.
        viewLifecycleOwner.getLifecycle().removeObserver(this);
        this.boundView = null;
    }
}
