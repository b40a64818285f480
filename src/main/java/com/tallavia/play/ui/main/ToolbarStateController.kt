/*
 * Keeps the current toolbar mode as LiveData, starting at MAIN; switch replaces it, and observers
 * of state see each change.
 */
package com.tallavia.play.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ToolbarStateController {
    enum class ToolbarState {
        MAIN,
        EFFECTS,
        ALDEVEL,
        SAVE
    }

    private var _state = MutableLiveData(ToolbarState.MAIN)
    val state: LiveData<ToolbarState> = _state

    fun switch(s: ToolbarState){
        _state.value = s
    }
}
