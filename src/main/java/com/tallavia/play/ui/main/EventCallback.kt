/*
 * Lets a listener receive a new float value for a named parameter.
 */
package com.tallavia.play.ui.main

interface EventCallback {
    fun setFaustParamValue(param: String, value:Float): Unit
}
