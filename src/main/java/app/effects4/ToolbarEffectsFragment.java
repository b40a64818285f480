/*
 * Fragment that shows the current preset's effects as a horizontal strip, with back and save
 * buttons. It gets MainViewModel through a lazily created view model and binds its layout through
 * ToolbarEffectsBinder. In onViewCreated it observes the synth controller's presetLive, so
 * ListItemCallback kind 0 renders each emitted effect list. The buttons route through
 * ClickHandler, which posts MAIN or SAVE into the view model's message queue.
 */
package app.effects4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.BaseFragment;
import app.ui3.FullscreenFragment;
import app.ui3.ViewBindingProperty;

import bindings.DimenResources;

import app.viewbinding.FragmentToolbarEffectsBinding;

import app.ui.FragmentProviderFactory;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.factory.ObserverAdapter;

import androidx.lifecycle.LifecycleOwner;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.factory.MainViewModel;

public final class ToolbarEffectsFragment extends BaseFragment
{
    /**
     * Holds the binding property reference that getBinding passes to the delegate; index 0 is its
     * only entry.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;
    public final Lazy viewModel;
    public final FullscreenFragment fullscreenHelper;
    public final ViewBindingProperty bindingProperty;

    static {
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(ToolbarEffectsFragment.class, "binding",
                "getBinding()Lcom/tallavia/play/databinding/FragmentToolbarEffectsBinding;", 0);
        DELEGATED_PROPERTIES = new KProperty[]{bindingReference};
    }

    public ToolbarEffectsFragment() {
        FragmentProviderFactory factoryProducer = new FragmentProviderFactory(6, this);
        // createViewModelLazy defers creating MainViewModel until viewModel.getValue() is first
        // called. It uses the two given producers for the store and the creation extras, and
        // factoryProducer for the factory.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this), factoryProducer);
        fullscreenHelper = new FullscreenFragment();
        bindingProperty = DimenResources.viewBinding(this, ToolbarEffectsBinder.INSTANCE);
    }

    @Override
    public final View B(final LayoutInflater inflater, final ViewGroup container) {
        return inflater.inflate(2131558484, container, false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the item order
        // unreversed.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), 0, false);
        getBinding().effects.setLayoutManager(manager);
        MutableLiveData effectsLive = ((MainViewModel) viewModel.getValue()).synthController.presetLive;
        LifecycleOwner owner = getViewLifecycleOwner();
        ListItemCallback callback = new ListItemCallback(this, 0);
        // Observing with the view's lifecycle owner stops delivery when the view is destroyed, so
        // a recreated view does not inherit an old observer.
        effectsLive.observe(owner, new ObserverAdapter(callback, 2));
        // Kind 0 posts MAIN and kind 1 posts SAVE.
        getBinding().back.setOnClickListener(new ClickHandler(this, 0));
        getBinding().save.setOnClickListener(new ClickHandler(this, 1));
    }

    /**
     * Reads the binding through the delegated property, keyed by the single stored property
     * reference.
     */
    public final FragmentToolbarEffectsBinding getBinding() {
        KProperty property = DELEGATED_PROPERTIES[0];
        return (FragmentToolbarEffectsBinding) bindingProperty.getValue(this, property);
    }
}
