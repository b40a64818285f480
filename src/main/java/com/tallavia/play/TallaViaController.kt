/*
 * Keeps app-wide audio state in a singleton: the JalviLor engine, the keyboard built on it, the
 * preset list, and LiveData for the current preset and its effect chain. setPreset publishes a
 * preset and sets the keyboard mode, and in non-MIDI mode it rebuilds the engine through
 * refreshDsp. addEffect and removeEffect edit the current preset's effects and also rebuild the
 * engine. initKeyboard must run before any of these, since they all touch keyboard.
 */
package com.tallavia.play

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.JalviLor.JalviLor
import com.tallavia.play.data.models.Effect
import com.tallavia.play.data.models.Parameter
import com.tallavia.play.data.models.Preset
import com.tallavia.play.ui.components.MultiKeyboard

object TallaViaController {
    /**
     * Reading this before initKeyboard throws UninitializedPropertyAccessException.
     */
    lateinit var keyboard: MultiKeyboard

    fun initKeyboard(context : Context){
        keyboard = MultiKeyboard(context, faust)
    }

    var faust : JalviLor = JalviLor(44100,256)

    var preset : MutableLiveData<Preset> = MutableLiveData()

    var presets : ArrayList<Preset> = ArrayList()

    val FXChain : MutableLiveData<ArrayList<Effect>> = MutableLiveData()

    fun setPreset(p : Preset){
        preset.postValue(p)
        FXChain.postValue(p.effects)
        keyboard.setParamValue("Rounding Mode", 2)
        if(p.isMidi == true){
            keyboard.setMidiMode(true)
            // Reset the values to their defaults
            for(e in p.effects)
                for(prm in e.parameters)
                    prm.value = prm.default
            // Mode 3 is used when midiType is nonzero, otherwise mode 2. The MIDI branch never
            // calls refreshDsp, so the engine keeps its previous chain.
            keyboard.setMode(if(p.midiType != 0) 3 else 2)
        }else{
            keyboard.setMidiMode(false)
            keyboard.setMode(1)
            refreshDsp(p)
        }
        if(p.octave > -1){
            keyboard.setKeyboardOctave(p.octave)
        }
    }

    fun addEffect(e : Effect, pos : Int){
        preset.value?.apply {
            // Inserts after the tapped item, so pos 0 puts the new effect at index 1.
            effects.add(pos+1, e)
            FXChain.postValue(effects)
            refreshDsp(this)
        }
    }

    fun removeEffect(pos : Int){
        preset.value?.apply {
            effects.removeAt(pos)
            FXChain.postValue(effects)
            refreshDsp(preset = this)
        }
    }

    fun setPresetAsNew(p : Preset){
        System.out.println("TallaViaController.setPresetAsNew")
        presets.add(p)
        setPreset(p)
    }

    private fun refreshDsp(preset : Preset, presetChanged : Boolean = true){
        // The ids keep chain order, and refresh receives them in that order.
        var ids = preset.effects.map { it.id  }.toIntArray()
        for(e in preset.effects)
            for(p in e.parameters)
                    // Only parameters flagged assignedValue capture their live value first: FAUST
                    // ones from the engine, KEYBOARD ones from keyboardParameters, which must hold
                    // an Int for that name or the cast throws.
                    if(p.assignedValue)
                        when{
                            // Store the currently assigned value in the parameter
                            // so it survives the refresh
                            p.isFor == Parameter.For.FAUST -> p.updateValue(faust.getParamValue(p.name))
                            p.isFor == Parameter.For.KEYBOARD -> p.updateValue((keyboard.keyboardParameters[p.name] as Int).toFloat())
                        }

        // The gain is saved before the stop and restore, and written back at the end, after the
        // default loop has set it.
        var mv = faust.getParamValue("gxamp.gain")
        faust.stop()

        faust.refresh(ids, preset.polyCount)

        faust.start()

        for(e in preset.effects){
            for(p in e.parameters){
                if(p.hasPresetDefaultValue) Unit
                else p.updateDefaultValue()
                // A changed preset resets every value to its default; otherwise only unassigned
                // parameters are reset.
                if(presetChanged)
                    p.value = p.default
                else
                    if(p.assignedValue == false)
                        p.value = p.default
                    else
                        p.value = p.value
                faust.setParamValue(p.name, p.default)
            }
        }
        faust.setParamValue("gxamp.gain", mv)
        System.out.println(preset.effects)
    }
}
