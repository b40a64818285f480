/*
 * Shows the secondary toolbar of screen buttons and wires each one to a ToolbarNavClickListener
 * whose kind selects the screen. The constructor creates the view model and the view binding
 * lazily, and getBinding resolves the binding through the single property reference in
 * delegatedProperties. The record button is shown only when a feature flag is on.
 */
package app.effects3;

import config.FeatureFlags;
import app.factory.MainViewModel;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import bindings.DimenResources;
import app.ui.FragmentProviderFactory;
import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.BaseFragment;
import app.ui3.ViewBindingProperty;
import app.viewbinding.FragmentToolbarOtherBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ha.KClassLookup;
import ha.PropertyRef;

public final class ToolbarOtherFragment extends BaseFragment {
   public static final KProperty[] delegatedProperties;
   public final Lazy mainViewModel;
   public final ViewBindingProperty binding;

   static {
      // getBinding reads index 0, so this reference must stay the array's first entry.
      PropertyRef bindingProperty = new PropertyRef(ToolbarOtherFragment.class, "binding", "getBinding()Lcom/tallavia/play/databinding/FragmentToolbarOtherBinding;", 0);
      delegatedProperties = new KProperty[]{bindingProperty};
   }

   public ToolbarOtherFragment() {
      FragmentProviderFactory factoryProducer = new FragmentProviderFactory(4, this);
      this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, KClassLookup.classOf(MainViewModel.class), new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this), factoryProducer);
      // The binding uses ToolbarOtherBinder, so the view returned by B must contain every view
      // that binder requires, or the first getBinding call throws.
      this.binding = DimenResources.viewBinding(this, ToolbarOtherBinder.INSTANCE);
   }

   @Override
   public final View B(LayoutInflater inflater, ViewGroup container) {
      // attachToRoot is false, so container supplies only layout parameters and the view is
      // returned unattached.
      return inflater.inflate(2131558486, container, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.getBinding().mainButton.setOnClickListener(new ToolbarNavClickListener(this, 0));
      this.getBinding().aldeVelButton.setOnClickListener(new ToolbarNavClickListener(this, 1));
      byte recordVisibility;
      // 0 is View.VISIBLE and 8 is View.GONE; the click listener below is set either way.
      if (FeatureFlags.getInstance().isEnabled("RECORDING_FEATURE_ENABLED")) {
         recordVisibility = 0;
      } else {
         recordVisibility = 8;
      }

      this.getBinding().recordButton.setVisibility(recordVisibility);
      this.getBinding().recordButton.setOnClickListener(new ToolbarNavClickListener(this, 2));
      this.getBinding().songsButton.setOnClickListener(new ToolbarNavClickListener(this, 3));
      this.getBinding().chordsButton.setVisibility(View.VISIBLE);
      this.getBinding().chordsButton.setOnClickListener(new ToolbarNavClickListener(this, 4));
   }

   public final FragmentToolbarOtherBinding getBinding() {
      KProperty property = delegatedProperties[0];
      return (FragmentToolbarOtherBinding)this.binding.getValue(this, property);
   }
}
