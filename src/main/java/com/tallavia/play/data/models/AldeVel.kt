package com.tallavia.play.data.models

/**
 * A backing track saved on the device: its display name and the path (content URI) of its audio.
 */
data class AldeVel(val name: String, val path: String)
