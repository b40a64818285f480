/*
 * Manages one selected MIDI device at a time: it tracks attached device infos, opens a device, and
 * sends three-byte messages to that device's input port. start() loads the current devices, opens
 * the first, and then follows additions and removals on the main looper. openDevice swaps devices
 * after a short delay, and closeCurrentSelectedDevice releases the device and its ports. The info
 * list is republished through LiveData after changes.
 */
package com.tallavia.play.midi.controller

import android.annotation.SuppressLint
import android.media.midi.MidiDevice
import android.media.midi.MidiDeviceInfo
import android.media.midi.MidiInputPort
import android.media.midi.MidiManager
import android.media.midi.MidiOutputPort
import android.media.midi.MidiReceiver
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selimbousbih.midiplayer.midi.MidiEvent

@SuppressLint("NewApi")
class MidiController {

    private var midiCallbacks: MidiCallbacks? = null

    fun getMidiCallbacks(): MidiCallbacks?{
        return midiCallbacks
    }

    fun setMidiCallbacks(callbacks: MidiCallbacks?){
        midiCallbacks = callbacks
    }

    private var selectedDevice: MidiDevice? = null

    fun getSelectedDevice() : MidiDevice?{
        return selectedDevice
    }

    fun setSelectedDevice(device: MidiDevice?){
        selectedDevice = device
    }

    private var inputPort: MidiInputPort? = null

    fun getInputPort() : MidiInputPort? {
        return inputPort
    }

    fun setInputPort(port: MidiInputPort?){
        inputPort = port
    }

    private var outputPort: MidiOutputPort? = null

    fun getOutputPort() : MidiOutputPort? {
        return outputPort
    }

    fun setOutputPort(port: MidiOutputPort?){
        outputPort = port
    }

    /**
     * Closes any open device, appends every attached device to infos, and opens the first one.
     * Callbacks arrive on the main thread, so LiveData values can be set directly.
     */
    fun start(){
        closeCurrentSelectedDevice()
        for(info in midiManager.devices)
            infos.add(info)

        if(infos.isNotEmpty())
            openDevice(infos.first())

        midiManager.registerDeviceCallback(object: MidiManager.DeviceCallback(){
            override fun onDeviceAdded(info: MidiDeviceInfo) {
                infos.add(info)
                mutableObservableInfos.value = infos
                // A value of -1 means nothing is selected, so a new device is opened only when no
                // device is open.
                if(selectedDeviceId == -1){
                    openDevice(info)
                }
            }

            override fun onDeviceRemoved(info: MidiDeviceInfo) {
                infos.remove(info)
                if(info.id == selectedDeviceId)
                    closeCurrentSelectedDevice()
                mutableObservableInfos.value = infos
            }
        }, Handler(Looper.getMainLooper()))
    }

    fun openDevice(info: MidiDeviceInfo){
        // Skips the open when this device info is already the selected one.
        if (selectedDevice == null || !selectedDevice!!.info.equals(info)) {
            midiManager.openDevice(info, { device ->
                if (device != null) {
                    closeCurrentSelectedDevice()
                    // The new device is stored only after 200 ms; until then selectedDeviceId
                    // stays -1.
                    Handler().postDelayed(object: Runnable{
                        override fun run() {
                            setInputPort(device.openInputPort(0))
                            setSelectedDevice(device)
                            selectedDeviceId = device.info.id
                            mutableObservableInfos.value = infos
                        }
                    }, 200)
                }
            }, Handler(Looper.getMainLooper()))
        }
    }

    /**
     * Does nothing when no device is selected; otherwise it closes the device and any ports and
     * resets the id to -1.
     */
    fun closeCurrentSelectedDevice(){
        if(selectedDevice != null) {
            selectedDevice!!.close()
            selectedDevice = null
            if (inputPort != null) {
                inputPort!!.close()
                inputPort = null
            }
            if (outputPort != null) {
                outputPort!!.close()
                outputPort = null
            }
            selectedDeviceId = -1
        }
    }

    /**
     * Must be assigned before start or openDevice, or access throws.
     */
    lateinit var midiManager: MidiManager

    var selectedDeviceId: Int = -1

    var infos : ArrayList<MidiDeviceInfo> = ArrayList()

    private val mutableObservableInfos = MutableLiveData<ArrayList<MidiDeviceInfo>>()

    val observableInfos : LiveData<ArrayList<MidiDeviceInfo>>
        get() = mutableObservableInfos

    /**
     * LiveData values must be set on the main thread.
     */
    fun updateObservableInfos(){
        mutableObservableInfos.value = infos
    }

    /**
     * Replaces any previous output port with port 0 of the selected device and routes its data to
     * midiReceiver. With no selected device, the port becomes null and nothing is connected.
     */
    fun connectMidiReceiver(midiReceiver: MidiReceiver){
        outputPort?.close()
        outputPort = selectedDevice?.openOutputPort(0)
        outputPort?.connect(midiReceiver)
    }

    companion object {
        val instance = MidiController()
    }

    /**
     * The status byte is type plus channel, so 0x90 with channel 3 gives 0x93. v1 and v2 keep
     * their low 8 bits, and only 3 of the 32 bytes are sent. Nothing is sent without an input
     * port.
     */
    fun sendMidiMessage(byte: Byte, v1: Int, v2: Int, channel: Int = 0){
        val buffer = ByteArray(32)
        buffer[0] = (byte + channel.toByte()).toByte()
        buffer[1] = v1.toByte()
        buffer[2] = v2.toByte()
        inputPort?.send(buffer, 0, 3)
    }

    fun sendMidiMessage(midiEvent: MidiEvent){
        val buffer = ByteArray(3)
        buffer[0] = (midiEvent.type + midiEvent.channel.toByte()).toByte()
        buffer[1] = midiEvent.v1.toByte()
        buffer[2] = midiEvent.v2.toByte()
        inputPort?.send(buffer, 0, 3)
    }

    /**
     * Falls back to a fixed label when the device reports no name.
     */
    fun getDeviceName(info: MidiDeviceInfo) :String{
        return info.properties.getString(MidiDeviceInfo.PROPERTY_NAME) ?: "Midi Device"
    }

}
