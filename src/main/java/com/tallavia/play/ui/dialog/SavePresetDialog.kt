/*
 * Asks for a preset name, prefilled with the current preset's name, and saves the current state as
 * a user preset file. onConfirmSavePreset copies the live Faust parameter values into the current
 * preset. It then builds JSON with the new name, display name, user flag and icon, and writes it
 * to internal storage. Finally it updates a preset object and hands it to setPresetAsNew. A name
 * equal to the current one updates that preset in place; any other name updates a clone.
 */
package com.tallavia.play.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.tallavia.play.TallaViaController
import com.tallavia.play.R
import com.tallavia.play.data.models.Preset
import com.tallavia.play.utils.Utils
import org.json.JSONException
import org.json.JSONObject

class SavePresetDialog : DialogFragment() {

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        val inflater = requireActivity().layoutInflater

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        val dialogView = inflater.inflate(R.layout.dialog_save_preset, null)
        val textView = dialogView.findViewById<TextView>(R.id.text_filename)
        // The nullable cast leaves the field empty when no preset is loaded.
        val preset = (TallaViaController.preset.value as Preset?)
        textView.text = preset?.name ?: ""

        builder
            .setView(dialogView)
            .setPositiveButton("Save") {_, _, ->
                onConfirmSavePreset(textView.text.toString())
            }
            .setNegativeButton("Cancel") {_, _, ->
                dialog!!.cancel()
            }

        return builder.create()
    }

    fun onConfirmSavePreset(name : String) {
        val controller = TallaViaController
        // The name comparison is case-sensitive.
        val preset = if (controller.preset.value!!.name == name) {
            controller.preset.value!!
        } else {
            controller.preset.value!!.clone()
        }

        // The values go into the current preset, which the JSON below is built from, so the file
        // holds the live synth values.
        for (effect in controller.preset.value!!.effects) {
            for (param in effect.parameters) {
                param.initValue(controller.faust.getParamValue(param.name))
            }
        }

        try {
            // Relies on the preset's toString producing JSON text; a parse failure jumps to the
            // catch.
            val presetJson = JSONObject(controller.preset.value!!.toString())
            // The lowercased name keys the file and "name", while "display" keeps the typed form:
            // "Lead" gives file preset_lead.
            val sName = name.toLowerCase()
            presetJson.put("name", sName)
            presetJson.put("display", name)
            presetJson.put("user_preset", true)
            var icon = presetJson.optString("icon", "preset")
            // For example, icon "pad" becomes "pad_user"; an icon already containing "user" is
            // kept as is.
            if (!icon.contains("user")) {
                icon = "${icon}_user"
            }
            presetJson.put("icon", icon)
            println(presetJson.toString())

            val path = resources.getString(R.string.user_presets_path_internal)
            Utils.writeToFile(context, path,"preset_$sName", presetJson.toString())

            preset.name = name
            preset.setUserPreset(true)
            preset.setDrawable(Utils.GetImageId(context, icon))
            controller.setPresetAsNew(preset)
        } catch (e : JSONException) {
            e.printStackTrace();
        }

    }

}
