package com.tallavia.play.ui.main

import prefs.Preferences

// The stored launch count (Preferences.getLaunchCounter) under the name MainActivity calls.
fun Preferences.launchCounter(): Int = launchCounter
