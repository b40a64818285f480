/*
 * Handles the Save button of two dialogs, chosen by kind. Kind 0 turns the text in nameView into a
 * preset: it serialises the current preset's effect ids and the encoder's parameters to JSON,
 * registers and loads a renamed clone of that preset, and writes the JSON to a file in a private
 * app directory. Any other kind copies the pending recording to a file named after the text, then
 * hands the final name to the dialog's onSave callback. Checked exceptions raised on the way leave
 * onClick unchanged.
 */
package app.ui;

import analytics.AnalyticsHelper;
import app.synth.presets.PresetLibrary;
import logging.Logger;
import app.measurement.MultiTaskHolder;
import app.effects.EffectBase;
import app.core.Preset;
import app.recorder.SaveRecordingDialog;
import app.synth.SynthPresetController;

import T1.o_2;

import T9.i_2;

import U9.l_2;
import U9.m_2;
import U9.z_2;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.V1_2;

import S6.b_2;

import ha.k;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SaveClickListener implements DialogInterface.OnClickListener {

   /**
    * Read at click time, so it yields what the user typed, not the text the dialog opened with.
    */
   public final TextView nameView;
   /**
    * Cast in onClick to SavePresetDialogFragment for kind 0 and to SaveRecordingDialog otherwise.
    */
   public final o_2 owner;
   public final int kind;

   @Override
   public void onClick(DialogInterface dialog, int which) {
      try {

      switch(this.kind){
         case 0:
            SavePresetDialogFragment dialogFragment = (SavePresetDialogFragment) owner;
            String name = nameView.getText().toString();
            PresetViewModel presetViewModel = (PresetViewModel) dialogFragment.viewModel.getValue();
            MultiTaskHolder encoder = presetViewModel.parameterExtractor;
            k.e(name, "name");
            JSONObject musicXml = new JSONObject();
            SynthPresetController presetController = presetViewModel.presetController;
            Preset preset = (Preset)presetController.currentPreset.d();
            // With no current preset the object stays empty, and the file below is still written,
            // containing {}.
            if (preset != null) {
               Locale rootLocale = Locale.ROOT;
               k.d(rootLocale, "ROOT");
               // Locale.ROOT keeps lowercasing independent of the device language; a name "My Pad"
               // gives the filename presetV2_my pad.
               String lowerName = name.toLowerCase(rootLocale);
               k.d(lowerName, "toLowerCase(...)");
               musicXml.put("filename", "presetV2_" + lowerName);
               musicXml.put("name", name);
               ArrayList effects = preset.effects;
               ArrayList<Integer> effectIds = new ArrayList<>(m_2.f0(effects, 10));
               Iterator result = effects.iterator();

               while(result.hasNext()) {
                  Object note = result.next();
                  EffectBase melodyToXml = (EffectBase)note;
                  effectIds.add(melodyToXml.id);
               }

               int[] effectIdArray = l_2.I0(effectIds);
               JSONArray effectsJson = new JSONArray();
               ArrayList idToNames = new ArrayList(effectIdArray.length);
               for (int effectId : effectIdArray) {
                  idToNames.add(effectsJson.put(effectId));
               }

               musicXml.put("effects", effectsJson);
               // Each entry read here becomes one object with name and value keys in the
               // parameters array, kept in list order.
               ArrayList paramList = encoder.readParameters();
               JSONArray parametersJson = new JSONArray();
               Iterator paramIterator = paramList.iterator();

               while(paramIterator.hasNext()) {
                  Object xml = paramIterator.next();
                  i_2 notes = (i_2)xml;
                  k.e(notes, "<this>");
                  JSONObject velocities = new JSONObject();
                  velocities.put("name", notes.w);
                  velocities.put("value", notes.x);
                  parametersJson.put(velocities);
               }

               musicXml.put("parameters", parametersJson);
            }

            // The preset is read again and cloned, so the name, deletable flag, filename and
            // parameters are assigned on the copy and not on the preset it came from.
            Preset presetV2 = (Preset)presetController.currentPreset.d();
            if (presetV2 != null) {
               presetV2 = presetV2.clone();
               presetV2.name = name;
               presetV2.deletable = true;
               // The file written below, which deleting the preset removes.
               presetV2.filename = "presetV2_" + name.toLowerCase(Locale.ROOT);
               presetV2.parameters = z_2.c0(z_2.a0(encoder.readParameters()));
               // Saving a name already used adds a second entry here, while the FileOutputStream
               // below overwrites the earlier file.
               PresetLibrary.presets.add(presetV2);
               presetController.loadPreset(presetV2);
            }


            String jsonString = musicXml.toString();
            k.d(jsonString, "toString(...)");
            Locale fileLocale = Locale.ROOT;
            k.d(fileLocale, "ROOT");
            String musicXmlContent = name.toLowerCase(fileLocale);
            k.d(musicXmlContent, "toLowerCase(...)");
            Context context = dialogFragment.m();
            String dirName = dialogFragment.p().getString(2131952154);
            String filename = "presetV2_" + musicXmlContent;

            try {
               // Mode 0 is Context.MODE_PRIVATE; getDir creates the directory when it is missing.
               File directory = context.getDir(dirName, 0);
               File file = new File(directory, filename);
               try (FileOutputStream fos = new FileOutputStream(file)) {
                  byte[] bytes = jsonString.getBytes();
                  fos.write(bytes);
               }
            } catch (IOException e) {
               // A write failure is reported but not rethrown, so the preset stays registered and
               // loaded even though its file was not saved.
               e.toString();
               Logger.log.getClass();
               AnalyticsHelper.report();
            }

            return;
         default:
            SaveRecordingDialog saveRecordingDialog = (SaveRecordingDialog) owner;
            String name2 = nameView.getText().toString();
            Context context2 = saveRecordingDialog.m();
            // Without a context nothing is copied, and onSave still receives the typed name below.
            if (context2 != null) {
               File dir = new File(context2.getFilesDir(), "recordings");
               if (!dir.exists()) {
                  dir.mkdir();
               }

               // Fixed path of the pending recording; it is copied, not moved, so it stays on disk
               // after saving.
               File oldName = new File(context2.getFilesDir(), "recordings/New recording.wav");
               File newFile = new File(dir, V1_2.i(name2, ".wav"));
               if (oldName.exists()) {
                  // On a clash the name gets System.currentTimeMillis() appended, so "Take"
                  // becomes "Take" followed by the millisecond count, and onSave receives that
                  // changed name.
                  if (newFile.exists()) {
                     name2 = name2 + System.currentTimeMillis();
                     newFile = new File(dir, V1_2.i(name2, ".wav"));
                  }

                  FileInputStream input = new FileInputStream(oldName);
                  try {
                     FileOutputStream output = new FileOutputStream(newFile);

                     try {
                        byte[] buffer = new byte[8192];

                        // Copies in 8192-byte chunks; read returns -1 at end of stream, which ends
                        // the loop.
                        for(int length = input.read(buffer); length >= 0; length = input.read(buffer)) {
                           output.write(buffer, 0, length);
                        }
                     } catch (Throwable copyError) {
                        b_2.i(output, copyError);
                        throw copyError;
                     }

                     output.close();
                  } catch (Throwable streamError) {
                     b_2.i(input, streamError);
                     throw streamError;
                  }

                  input.close();
                  // Reached only after a complete copy; an exception during the copy skips onSave
                  // and leaves through the outer catch.
                  saveRecordingDialog.onSave.invoke(name2);
                  return;
               }
            }

            saveRecordingDialog.onSave.invoke(name2);
            break;


      }

      } catch (Throwable thrown) {
         // Catches everything, including FileNotFoundException from opening the streams, and
         // rethrows it unchanged, since onClick cannot declare checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

   public SaveClickListener(TextView nameView, o_2 owner, int kind) {
      this.kind = kind;
      this.nameView = nameView;
      this.owner = owner;
   }
}
