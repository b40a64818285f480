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

import S.W_2;
import S.X_2;
import S.v0_2;

import java.util.ArrayList;

import r.D_2;
import r.I_2;
import r.y_2;

/**
 * Kinds 0 and 2 to 11 wrap source in a ViewModelFactory. The factory index is 0 for kind 0 and
 * kind minus 1 from kind 2 on.
 */
public final class FragmentProviderFactory implements ga.a_2 {

   public final int kind;
   public final Object source;

   @Override
   public final Object b() {
      switch (kind) {
         case 0:
            return new ViewModelFactory(
                    0,
                    (SavePresetDialogFragment) source);

         // Groups the entries by key. A key seen once maps to its bare entry, and a repeated key
         // maps to a y_2 list in entry order.
         case 1:
            ArrayList entryList = ((v0_2) source).a;
            // The map is presized to the entry count, which is the most distinct keys there can
            // be.
            D_2 map = new D_2(entryList.size());

            // Group the entries by key; entries sharing a key are collected into a list
            int count = entryList.size();
            for (int index = 0; index < count; index++) {
               X_2 entry = (X_2) entryList.get(index);
               Object newValue = entry;
               Object value = entry.b;
               int intKey = entry.a;
               Object key;
               // Entries with a non-null b get a W_2 key. The same int with and without b
               // therefore yields two separate keys.
               if (value != null) {
                  key = new W_2(intKey, entry.b);
               } else {
                  key = intKey;
               }

               // A negative slot means the key is absent, and ~slot gives the index to insert at.
               int slot = map.f(key);
               boolean absent = slot < 0;
               Object previous = absent ? null : map.c[slot];
               // The second entry for a key replaces the bare entry with a list of both, and later
               // entries are appended. Three entries sharing key 5 end as one list of three.
               if (previous != null) {
                  if (previous instanceof y_2) {
                     y_2 list = (y_2) previous;
                     list.a(newValue);
                     newValue = list;
                  } else {
                     Object[] emptyArray = I_2.a;
                     y_2 list = new y_2(2);
                     list.a(previous);
                     list.a(newValue);
                     newValue = list;
                  }
               }

               if (absent) {
                  int insertAt = ~slot;
                  map.b[insertAt] = key;
                  map.c[insertAt] = newValue;
               } else {
                  map.c[slot] = newValue;
               }
            }

            return new U.a_2(map);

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

         // Kind 12 and any unknown kind come here. A source that is not a SongsFragment fails the
         // cast.
         default:
            return new ViewModelFactory(
                    11,
                    (SongsFragment) source);
      }
   }

   public FragmentProviderFactory(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }
}
