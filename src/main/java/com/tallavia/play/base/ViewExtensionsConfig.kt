/*
 * Throttles view and menu-item clicks, by default over a shared window that is read again at each
 * call.
 */
package com.tallavia.play.base

import android.view.MenuItem
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

object ViewExtensionsConfig {
	var CLICK_DEBOUNCE_TIME = 600L
}

fun View.debounceClicks(
	windowDuration: Long = ViewExtensionsConfig.CLICK_DEBOUNCE_TIME,
	unit: TimeUnit = TimeUnit.MILLISECONDS,
): Observable<Unit> = clicks().throttleFirst(windowDuration, unit)

fun MenuItem.debounceClicks(
	windowDuration: Long = ViewExtensionsConfig.CLICK_DEBOUNCE_TIME,
	unit: TimeUnit = TimeUnit.MILLISECONDS,
): Observable<Unit> = clicks().throttleFirst(windowDuration, unit)
