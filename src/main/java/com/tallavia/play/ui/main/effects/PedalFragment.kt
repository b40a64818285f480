/*
 * Shows one effect pedal: it reads an Effect from the fragment arguments, inflates that effect's
 * layout (or the distortion pedal layout when none is given), and binds each view tagged
 * "KnobLayout" to the parameter at the same index. Knobs, spinners, switches and radio groups each
 * get listeners that write back into the Parameter's value, and keyboard knobs also push the value
 * to the keyboard controller. A radio group changes the effect's prefix for its target and then
 * refreshes the knobs whose final names contain that target. Knob positions and float values are
 * converted through v2state and s2value, using 50 states by default.
 */
package com.tallavia.play.ui.main.effects

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.tallavia.play.TallaViaController
import com.tallavia.play.R
import com.tallavia.play.data.models.Effect
import com.tallavia.play.data.models.Parameter
import com.tallavia.play.ui.main.MainActivity
import com.tallavia.play.utils.Utils

import it.beppi.knoblibrary.Knob

import kotlin.math.min

class PedalFragment : Fragment() {
    /**
     * Default effect with an empty parameter list; it is kept when no "effect" argument is given,
     * and onViewCreated then closes the fragment because there are no parameters.
     */
    var effect = Effect(0,"","", ArrayList())
    /**
     * Number of states for continuous knobs, so their states run from 0 to 49 and v2state and
     * s2value map that span onto the parameter's min and max.
     */
    val KNOB_DEFAULT_RANGE = 50

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // arguments!! throws if the fragment was created without an arguments bundle; a bundle
        // lacking "effect" falls back to the distortion layout with the default effect.
        if (arguments!!.getParcelable<Parcelable>("effect") == null) return inflater.inflate(R.layout.pedal_distortion, container, false)

        val effectFragment: Parcelable? = arguments!!.getParcelable("effect")

        effect = effectFragment!! as Effect

        // A layout of 0 is treated as having no resource id, so the distortion pedal layout is
        // used instead.
        return inflater.inflate(if (effect.layout != 0) effect.layout else R.layout.pedal_distortion, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // closeFragment does not stop this method; the listeners are still set and setActions
        // runs, but with no parameters its loop does no work.
        if (effect.parameters.isEmpty())
            (context as MainActivity).closeFragment(this)

        // Returning true consumes the long press, so the plain click listener below does not also
        // fire and show the hint.
        view.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                (context as MainActivity).closeFragment(this@PedalFragment)
                return true
            }
        })

        // to let the user know that they have to long-click to close
        view.setOnClickListener {
            Toast.makeText(context, "Tap and hold to close.", Toast.LENGTH_SHORT).show()
        }

        setActions()
    }

    private fun setActions() {
        val faust = TallaViaController.faust
        val keyboard = TallaViaController.keyboard

        // Pedal layouts are expected to use one of these two ids for their root; constraintLayout
        // is tried first.
        val rootLayout = view!!.findViewById<ViewGroup>(R.id.constraintLayout) ?: view!!.findViewById<ViewGroup>(R.id.gridLayout)

        // Controls are paired with parameters purely by position in this list, so the layout's tag
        // order must match the effect's parameter order.
        val paramsViews = Utils.getViewsByTag(rootLayout, "KnobLayout")

        // Protection on the number of controls
        val size = if (effect.parameters.size < paramsViews.size) effect.parameters.size else paramsViews.size

        // set OnStateChanged for all parameters
        for (i in 0 until size) {
            // Only the first min(parameters, views) pairs are bound; any extra parameters or views
            // are left untouched.
            val param: Parameter = effect.parameters[i]

            // RadioGroup is itself a LinearLayout, so it is excluded here to let it reach the
            // RadioGroup branch at the end.
            if (paramsViews[i] is LinearLayout && paramsViews[i] !is RadioGroup) {
                val knob: Knob = paramsViews[i].findViewWithTag("Knob")
                val text: TextView = paramsViews[i].findViewWithTag("Text")
                // paramMin and paramMax come from faust for every parameter kind; they are
                // captured by the listeners below and then used to compute the knob's initial
                // state.
                var paramMin: Float = faust.getParamMin(param.finalName)
                var paramMax: Float = faust.getParamMax(param.finalName)

                // The initial parameter value
                var value = 0f

                when (param.isFor) {
                    Parameter.For.FAUST -> {
                        // default number of states - Basic Knob provides range in range [0...49]
                        knob.setNumberOfStates(KNOB_DEFAULT_RANGE)

                        // Find number of discrete states for switch-type buttons
                        if (param.type == 1) knob.setNumberOfStates((paramMax-paramMin).toInt() + 1)

                        // The listener rereads min and max from faust on every change, so the
                        // mapping follows whatever faust reports for the parameter's final name at
                        // that moment.
                        knob.setOnStateChanged(object : Knob.OnStateChanged {
                            override fun onState(state: Int) {
                                paramMin = faust.getParamMin(param.finalName)
                                paramMax = faust.getParamMax(param.finalName)
                                // For type 1 the state is used as the value directly, e.g. min 0
                                // and max 2 give 3 states and state 2 gives 2; otherwise with min
                                // 0 and max 1, state 25 gives 25/49, about 0.51.
                                param.value = if (param.type == 1) state.toFloat()
                                else
                                    s2value(state, paramMin, paramMax, KNOB_DEFAULT_RANGE).also { println(it) }
                                text.text = String.format("%s\n%.2f", param.displayName, param.value)
                            }
                        })

                        // The initial position of a FAUST knob comes from faust's current value.
                        value = faust.getParamValue(param.finalName)
                    }
                    Parameter.For.KEYBOARD -> {
                        // Keyboard knobs have max - min + 1 states, e.g. min 0 and max 4 give 5;
                        // the state is stored as the value without adding min.
                        knob.setNumberOfStates(param.max - param.min + 1)
                        knob.setOnStateChanged(
                                object : Knob.OnStateChanged {
                                    override fun onState(state: Int) {
                                        paramMin = param.min.toFloat()
                                        paramMax = param.max.toFloat()
                                        param.value = state.toFloat()
                                        text.text = String.format("%s\n%.2f", param.displayName, param.value)
                                        // The value is truncated to an Int before it is sent to
                                        // the keyboard controller.
                                        keyboard.setParamValue(param.finalName, param.value.toInt())
                                    }
                                })

                        // The initial position of a keyboard knob comes from the keyboard
                        // controller's current value.
                        value = keyboard.getParamValue(param.finalName)
                    }
                    // MIDI knobs get a listener that ignores changes, keep the library's default
                    // number of states, and start from a value of 0.
                    Parameter.For.MIDI -> {
                        knob.setOnStateChanged(object : Knob.OnStateChanged {
                            override fun onState(state: Int) {
                            }
                        })
                    }
                    else -> {}
                }

                // Discrete knobs take the truncated value as their state; continuous ones map it,
                // e.g. value 0.5 with min 0, max 1 and range 50 gives state 25.
                val state = 
                    if (param.type == 1) 
                        value.toInt() // discrete button type
                    else
                        v2state(value, paramMin, paramMax, KNOB_DEFAULT_RANGE) // continuous button/knob type

                // The positioning of the knob
                knob.setState(state)

                // The value of the parameter
                text.text = String.format("%s\n%.2f", param.displayName, value)

            } else if(paramsViews[i] is Spinner) {
                // Spinner entries are the selectParameters keys in the map's iteration order, and
                // the same order is used below to pick the initial index.
                val aux: ArrayList<String> = ArrayList(param.selectParameters.keys)

                // Sets the select/spinners parameters
                val spinner = paramsViews[i] as Spinner
                // Throws if the fragment is not attached to a context.
                spinner.adapter = ArrayAdapter(context ?: throw NullPointerException(),
                        android.R.layout.simple_spinner_item,
                        aux)

                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                        // The selected key is mapped back to its Int entry in selectParameters,
                        // which becomes the parameter value as a float.
                        param.value = (param.selectParameters[spinner.selectedItem] as Int).toFloat()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }

                // Sets the default value
                var j = 0
                // Selects the entry whose mapped Int equals faust's current value truncated to an
                // Int; if several match, the last one wins, and if none match the spinner stays at
                // position 0.
                for (k in aux) {
                    if ((param.selectParameters[k] as Int) == faust.getParamValue(param.finalName).toInt())
                        spinner.setSelection(j)
                    j++
                }
            } else if (paramsViews[i] is Switch) {
                val switch = paramsViews[i] as Switch
                // The switch starts checked only when the value equals valueOn exactly.
                switch.isChecked =  param.value == param.valueOn
                switch.text = param.displayName
                switch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                        if(isChecked) {
                            param.value = param.valueOn
                        } else {
                            param.value = param.valueOff
                        }
                    }
                })
            } else if (paramsViews[i] is RadioGroup) {
                val radioGroup = paramsViews[i] as RadioGroup
                val itemsArray: ArrayList<String> = ArrayList(param.selectParameters.keys)

                // Sets the select/RadioGroup parameters
                for (j in itemsArray.indices) {
                    // Expects at least as many RadioButton children as keys, in the same order;
                    // otherwise getChildAt or the cast throws.
                    val radioButton = radioGroup.getChildAt(j) as RadioButton
                    radioButton.text = itemsArray[j]
                }

                // Sets the default value and update the prefixes for this radio button target.
                effect.updatePrefixForTarget(param.target, param.selectParameters[itemsArray[0]] as String)
                updatePrefixedParamUIValues(paramsViews, param.target)

                // Sets a listener to detect any selection changes (user interaction)
                radioGroup.setOnCheckedChangeListener { group, checkedId ->
                    val checkedRadioButton = radioGroup.findViewById<View>(checkedId)
                    // The checked child's index selects the key with the same index in itemsArray,
                    // which relies on the labelling order used above.
                    val checkedIndex = radioGroup.indexOfChild(checkedRadioButton)
                    // only if the prefixedtarget is not empty, then its fine to proceed
                    if(param.target.isNotEmpty()) {
                        effect.updatePrefixForTarget(param.target, param.selectParameters[itemsArray[checkedIndex]] as String)
                        updatePrefixedParamUIValues(paramsViews, param.target)
                    }
                }
            }
        }
    }

    /**
     * update the UI to reflect changes to parameters when :
     * a radiogroup changes its effect prefix
     */
    private fun updatePrefixedParamUIValues(paramsViews: ArrayList<View>, target: String) {
        // Uses the same positional pairing of views and parameters as setActions.
        val size = min(paramsViews.size, effect.parameters.size)
        for(i in 0 until size) {
            val knob = paramsViews[i].findViewWithTag<Knob>("Knob")
            // for now we deal only with view knobs
            if(knob != null) {
                val param = effect.parameters[i]
                // only update those params that are affected by the pref change
                if (param.finalName.contains(target)) {
                    val paramMax = TallaViaController.faust.getParamMax(param.finalName)
                    val paramMin = TallaViaController.faust.getParamMin(param.finalName)
                    var range = KNOB_DEFAULT_RANGE
                    if(param.type == 1) {
                        // Discrete knobs use max - min as their range and get one extra state,
                        // e.g. min 0 and max 3 give 4 states for values 0 to 3.
                        range = (paramMax - paramMin).toInt()
                        knob.setNumberOfStates(range + 1) // +1 for button
                    } else {
                        knob.setNumberOfStates(range)
                    }

                    println("PedalFragment.updatePrefixedParamUIValues  ${param.finalName}  ${TallaViaController.faust.getParamValue(param.finalName)}")
                    // Continuous states are capped at range - 1, so a value at max, e.g. 1 with
                    // min 0, max 1 and range 50, lands on state 49.
                    knob.setState(if (param.type == 1) TallaViaController.faust.getParamValue(param.finalName).toInt()
                    else v2state(TallaViaController.faust.getParamValue(param.finalName), paramMin, paramMax, range).coerceAtMost(range-1))

                    // Change text
                    val text: TextView = paramsViews[i].findViewWithTag("Text")
                    // The label shows faust's current value, not the value stored on the
                    // Parameter.
                    text.text = String.format("%s\n%.2f", param.displayName, TallaViaController.faust.getParamValue(param.finalName))
                }
            }
        }
    }

    // Converts a parameter value to a knob state, capped at (range-1)
    private fun v2state(value: Float, min: Float, max: Float, range: Int): Int {
        // Scales the value's position between min and max by range and truncates it, e.g. 0.3 with
        // min 0, max 1 and range 50 gives 15, while 1 gives 50 and is capped to 49.
        return kotlin.math.min(range - 1f, ((value - min) / (max - min)) * range).toInt()
    }

    // Converts a knob state back to a parameter value
    private fun s2value(state: Int, min: Float, max: Float, range: Int): Float {
        // With range 50, min 0 and max 1: state 0 gives 0, while state 49 gives 1, so the
        // top knob state reaches max.
        return min + (state.toFloat() / (range - 1)) * (max - min)
    }
}
