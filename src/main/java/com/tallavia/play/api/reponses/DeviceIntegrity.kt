/*
 * Carries the device recognition verdict as a list of strings, so it can hold zero, one or several
 * entries.
 */
package com.tallavia.play.api.reponses

data class DeviceIntegrity(
    val deviceRecognitionVerdict: List<String>,
)
