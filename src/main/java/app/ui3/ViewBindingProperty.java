package app.ui3;

import fragment.Fragment;
import fragment.FragmentViewLifecycleOwner;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import functions.Function1;

import jvm.Intrinsics;

import reflect.KProperty;

import viewbinding.ViewBinding;

/**
 * Creates the binding lazily for the fragment's current view and drops it when that view's
 * lifecycle reaches onDestroy.
 */
public final class ViewBindingProperty implements DefaultLifecycleObserver {
    public View boundView;
    public ViewBinding binding;
    public final Fragment fragment;
    public final Function1 viewBinder;

    public ViewBindingProperty(Fragment fragment, Function1 viewBinder) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewBinder, "viewBinder");
        this.fragment = fragment;
        this.viewBinder = viewBinder;
    }

    public final ViewBinding getValue(Fragment thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            // A binding made for an earlier view instance is discarded, so a recreated view always
            // gets a fresh binding.
            if (viewBinding.getRoot() == this.boundView) {
                return viewBinding;
            }
            this.binding = null;
        }
        // Reading the binding while the fragment has no view fails instead of returning null.
        if (thisRef.mView == null) {
            throw new IllegalStateException("Fragment hasn't been inflated");
        }
        // observe the view lifecycle so the binding is dropped when the view is destroyed
        FragmentViewLifecycleOwner viewLifecycleOwner = thisRef.q();
        viewLifecycleOwner.initialize();
        viewLifecycleOwner.mLifecycleRegistry.addObserver(this);
        this.boundView = thisRef.requireView();
        ViewBinding viewBinding2 = (ViewBinding) this.viewBinder.invoke(thisRef.requireView());
        this.binding = viewBinding2;
        return viewBinding2;
    }

    /**
     * Clears both fields and unregisters, so the next getValue rebinds and observes the new view
     * lifecycle.
     */
    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.binding = null;
        FragmentViewLifecycleOwner viewLifecycleOwner = this.fragment.q();
        viewLifecycleOwner.initialize();
        viewLifecycleOwner.mLifecycleRegistry.removeObserver(this);
        this.boundView = null;
    }
}
