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
 * Kept out of the build (KEEP OUT in /work/tools/progress-h-comp.txt): case 1 of FragmentProviderFactory,
 * moved here unchanged. It is a Compose runtime lambda (grouping movable content entries by key) that
 * the obfuscator merged into the class; nothing in the app constructs kind 1.
 */
final class FragmentProviderFactoryLibraryCases implements ga.a_2 {
   public final int kind;
   public final Object source;

   FragmentProviderFactoryLibraryCases(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object b() {
      switch (kind) {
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

         default:
            return null;
      }
   }
}
