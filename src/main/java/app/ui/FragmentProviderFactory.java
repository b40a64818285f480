/*
 * Supplies the view model factory for one screen: an instance is created with a kind and the
 * owning fragment, and each call to b() builds a fresh ViewModelFactory around that fragment, cast
 * to the class its kind expects. SavePresetDialogFragment passes kind 0 for its PresetViewModel.
 */
package app.ui;

import com.tallavia.play.ui.main.toolbar.ToolbarFragment;
import com.tallavia.play.ui.menu.customize.AddScaleFragment;
import com.tallavia.play.ui.menu.customize.VelocityCalibrationFragment;
import com.tallavia.play.ui.menu.links.LinksFragment;
import com.tallavia.play.ui.menu.midicontroller.MidiControllerFragment;
import com.tallavia.play.ui.menu.recording.RecordingFragment;
import com.tallavia.play.ui.menu.songs.SongsFragment;

import app.effects3.ToolbarOtherFragment;
import app.ui.settings.SettingsFragment;
import ui.aldevel.AldevelFragment;
import app.effects4.ToolbarEffectsFragment;




/**
 * Kinds 0 and 2 to 11 wrap source in a ViewModelFactory (kind 1, a Compose runtime lambda, is kept
 * out in FragmentProviderFactoryLibraryCases). The factory index is 0 for kind 0 and
 * kind minus 1 from kind 2 on.
 */
public final class FragmentProviderFactory implements ga.a_2 {

   /**
    * Chooses both the cast applied to source and the index handed to ViewModelFactory; it is set
    * once in the constructor.
    */
   public final int kind;
   /**
    * Must be an instance of the fragment class that its kind names, else b() fails with
    * ClassCastException.
    */
   public final Object source;

   @Override
   public final Object b() {
      switch (kind) {
         case 0:
            return new ViewModelFactory(
                    0,
                    (SavePresetDialogFragment) source);

         case 2:
            return new ViewModelFactory(
                    1,
                    (SettingsFragment) source);

         case 3:
            return new ViewModelFactory(
                    2,
                    (ToolbarFragment) source);

         case 4:
            return new ViewModelFactory(
                    3,
                    (ToolbarOtherFragment) source);

         case 5:
            return new ViewModelFactory(
                    4,
                    (AldevelFragment) source);

         case 6:
            return new ViewModelFactory(
                    5,
                    (ToolbarEffectsFragment) source);

         case 7:
            return new ViewModelFactory(
                    6,
                    (AddScaleFragment) source);

         case 8:
            return new ViewModelFactory(
                    7,
                    (VelocityCalibrationFragment) source);

         case 9:
            return new ViewModelFactory(
                    8,
                    (LinksFragment) source);

         case 10:
            return new ViewModelFactory(
                    9,
                    (MidiControllerFragment) source);

         case 11:
            return new ViewModelFactory(
                    10,
                    (RecordingFragment) source);

         // Every kind without its own case ends here, 1 and anything above 11 included, giving
         // index 11 and a SongsFragment cast.
         default:
            return new ViewModelFactory(
                    11,
                    (SongsFragment) source);
      }
   }

   /**
    * Nothing is checked here; a source of the wrong class only shows up when b() runs.
    */
   public FragmentProviderFactory(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }
}
