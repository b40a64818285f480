package com.tallavia.play.ui.main

import android.view.View
import androidx.lifecycle.Observer
import app.theory.Chord
import app.core.Preset
import app.messages.Message
import app.synth.presets.PresetLibrary
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.tallavia.play.R
import functions.Consumer

/**
 * The main screen's reactions, chosen by kind: 2 the loaded chain changed (the toolbar shows the
 * loaded preset's name), 3 a General MIDI preset was played, 4 a preset was loaded
 * (its catalogue position is stored for the next start), 5 closes the main container's screen, 7 the
 * registry's owner slot, 6 the update check answered, 8 an event of the app's message channel (the
 * chord view's set and mode).
 */
class MainActivityAction(private val activity: MainActivity, private val kind: Int) :
  Observer<Any?>, OnSuccessListener<AppUpdateInfo>, Consumer<Any?, Any?> {

  override fun onChanged(value: Any?) {
    when (kind) {
      2 -> showPresetName()
      3 -> showPresetName()
      4 -> {
        val index = PresetLibrary.presets.indexOf(value as? Preset ?: return)
        // Presets outside the catalogue (not yet added) keep the stored position.
        if (index >= 0) {
          activity.mainViewModel.preferences.sharedPreferences.edit().putInt("lastPreset", index).apply()
        }
      }
      8 -> {
        // A chord set (ChordSetTask) fills the chord view; a Message shows or hides it in its mode.
        if (value is List<*>) activity.circleOfFifthsView.setChords(value as List<Chord>)
        val message = value as? Message ?: return
        activity.circleOfFifthsView.setViewType(message.chordsViewMode)
        activity.binding.leftPanel.visibility = if (message.showChords) View.VISIBLE else View.GONE
      }
    }
  }

  override fun onSuccess(info: AppUpdateInfo) {
    activity.updateManager.onUpdateInfo(activity, info)
  }

  // Kind 5 (ActivityActions.action) closes the screen in the main container; kind 7, the owner slot of
  // ProviderRegistry, is handed nothing on this screen.
  override fun accept(value: Any?): Any? {
    if (kind == 5) {
      val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) ?: return Unit
      activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
    return Unit
  }

  private fun showPresetName() {
    val fragment = activity.toolbarFragment
    if (fragment.view != null) {
      fragment.getBinding().titleText.text = (activity.tallaViaController.currentPreset.d() as Preset?)?.name
    }
  }
}
