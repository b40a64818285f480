/*
 * Dialog fragment that asks for a preset name: it opens prefilled with the current preset's name,
 * Save hands the edited text to SaveClickListener kind 0, and Cancel uses DialogButtonListener
 * kind 0 to cancel the dialog held in C0. Its PresetViewModel comes through
 * FragmentProviderFactory kind 0, which wraps this fragment in ViewModelFactory index 0.
 */
package app.ui;

import Ba.A_2;

import T1.o_2;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.core.Preset;
import app.ui3.ActivityViewModelStoreProvider;

import h7.k0_2;

import ha.k;
import ha.w_2;

import i.b_2;
import i.e_2;
import i.f_2;

public final class SavePresetDialogFragment extends o_2 {

   /**
    * Shared with SaveClickListener, which reads presetController and parameterExtractor from this
    * view model when Save is pressed.
    */
   public final A_2 viewModel = k0_2.k(
           this,
           w_2.a(PresetViewModel.class),
           new ActivityViewModelStoreProvider(0, this),
           new ActivityViewModelStoreProvider(1, this),
           new FragmentProviderFactory(0, this));

   @Override
   public final Dialog V() {
      // Create a dialog builder using theme 2132017154
      e_2 builder = new e_2(this.O(), 2132017154);
      LayoutInflater layoutInflater = this.O().getLayoutInflater();
      k.d(layoutInflater, "getLayoutInflater(...)");

      // Inflate the layout
      View layout = layoutInflater.inflate(2131558455, null);

      // Fetch nameView and set current preset name
      TextView nameView = (TextView)layout.findViewById(2131362675);
      Preset currentPreset = (Preset)((PresetViewModel)this.viewModel.getValue()).presetController.currentPreset.d();
      // With no current preset the field starts empty; the prefill is taken once, when the dialog
      // is built.
      nameView.setText(currentPreset != null ? currentPreset.name : "");

      // Finish building the dialog
      e_2 viewBuilder = builder.setView(layout);
      SaveClickListener saveClickListener = new SaveClickListener(nameView, this, 0);
      b_2 dialogParams = viewBuilder.a;
      dialogParams.f = "Save";
      dialogParams.g = saveClickListener;
      DialogButtonListener buttonListener = new DialogButtonListener(0, this);
      dialogParams.h = "Cancel";
      dialogParams.i = buttonListener;

      // Create and return the dialog
      f_2 appDialog = builder.create();
      k.d(appDialog, "create(...)");
      return appDialog;
   }
}
