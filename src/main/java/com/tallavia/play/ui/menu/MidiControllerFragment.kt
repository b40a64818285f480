/*
 * Lets the user pick and open a MIDI input from a menu screen. It observes the controller's device
 * list, fills a spinner with device names and switches between a "no device" message and the
 * spinner, connect button and status label. The status label shows "Connected" in green when the
 * highlighted entry's id equals the controller's selectedDeviceId, otherwise red "Not Connected".
 * The observer and both listeners are attached before updateObservableInfos is called at the end,
 * so the list it publishes is handled by code that is already in place.
 */
package com.tallavia.play.ui.menu

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.tallavia.play.R
import com.tallavia.play.midi.controller.MidiController

@SuppressLint("NewApi")
class MidiControllerFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_menu_midi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val midiDeviceNamesList = ArrayList<String>()
        val midiController = MidiController.instance

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and requireView()
        // is only reached while a view exists.
        midiController.observableInfos.observe(viewLifecycleOwner, Observer { infos ->
            if (infos != null && infos.isNotEmpty()) {
                // Rebuild the names so they stay in step with the current device list
                midiDeviceNamesList.clear()
                midiController.infos.forEach { midiDeviceNamesList.add(midiController.getDeviceName(it)) }

                // A fresh adapter is built on each emission, and setting it resets the spinner to
                // position 0. With two devices, the status below therefore reflects the first
                // device until the user picks another.
                val spinnerAdapter: ArrayAdapter<String> =
                    ArrayAdapter<String>(requireContext(), R.layout.spinner_item, midiDeviceNamesList).apply {
                        this.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    }
                requireView().findViewById<Spinner>(R.id.deviceSpinner).adapter = spinnerAdapter

                requireView().findViewById<TextView>(R.id.noMidiDeviceText).visibility = View.GONE
                requireView().findViewById<Spinner>(R.id.deviceSpinner).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.midiConnectButton).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.midiStatus).visibility = View.VISIBLE

                // Safe to index because this branch runs only for a non-empty list, and the
                // spinner has just been reset to a valid position.
                val selectedDevice = infos[requireView().findViewById<Spinner>(R.id.deviceSpinner).selectedItemPosition]
                if (selectedDevice.id == MidiController.instance.selectedDeviceId) {
                    requireView().findViewById<TextView>(R.id.midiStatus).text = "Connected"
                    requireView().findViewById<TextView>(R.id.midiStatus).setTextColor(Color.GREEN)
                } else {
                    requireView().findViewById<TextView>(R.id.midiStatus).text = "Not Connected"
                    requireView().findViewById<TextView>(R.id.midiStatus).setTextColor(Color.RED)
                }
            } else {
                // An empty or null list hides every control, so the connect button cannot be
                // pressed without entries.
                requireView().findViewById<TextView>(R.id.noMidiDeviceText).visibility = View.VISIBLE
                requireView().findViewById<Spinner>(R.id.deviceSpinner).visibility = View.GONE
                requireView().findViewById<Button>(R.id.midiConnectButton).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.midiStatus).visibility = View.GONE
            }
        })

        requireView().findViewById<Button>(R.id.midiConnectButton).setOnClickListener {
            val selectedIndex = requireView().findViewById<Spinner>(R.id.deviceSpinner).selectedItemPosition
            // The spinner position indexes midiController.infos, which is the same list the names
            // were built from.
            val selectedDevice = midiController.infos[selectedIndex]
            midiController.openDevice(selectedDevice)
            // Close menu
            requireActivity().finish()
        }

        // Refreshes the status for whichever device the user picks in the spinner.
        requireView().findViewById<Spinner>(R.id.deviceSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Fires for user picks and also after a new adapter sets the selection, so the
                // status is recomputed both ways.
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    val status = requireView().findViewById<TextView>(R.id.midiStatus)
                    if (midiController.infos[position].id == MidiController.instance.selectedDeviceId) {
                        status.text = "Connected"
                        status.setTextColor(Color.GREEN)
                    } else {
                        status.text = "Not Connected"
                        status.setTextColor(Color.RED)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        midiController.updateObservableInfos()
    }
}
