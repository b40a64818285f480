/*
 * Holds a toolbar state controller and an integer id starting at 1.
 */
package com.tallavia.play.ui.main

import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    var toolbar = ToolbarStateController()
    var id: Int = 1

}
