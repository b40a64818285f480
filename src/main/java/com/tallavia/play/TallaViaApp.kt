/*
 * Application that builds the dependency graph at startup, prepares a media directory and native
 * preferences, and restarts the MIDI clock. It counts started activities. When the last one stops
 * outside a configuration change, it stops the DSP unless the RELEASE_IN_BACKGROUND preference is
 * false. Injection runs once, guarded by the volatile injector field, and must finish before any
 * injected field is read.
 */
package com.tallavia.play

import android.app.Activity
import android.app.Application
import android.media.AudioManager
import android.media.midi.MidiManager
import android.os.Bundle
import com.google.android.gms.internal.ads.ji
import com.tallavia.faust.dsp_faustJNI
import app.analytics.AnalyticsController
import modules.ApiModule
import app.di.AppComponent
import config.Config
import config.FeatureFlags
import inject.Injector
import touch.pressure.MediaHelper
import midi.ClockSource
import midi.MidiScheduler
import net.ContextHolder
import nativeprefs.PreferencesInterface
import prefs.Preferences
import prefs.UserPreferences
import provider.InjectorProvider
import synth.FaustWrapper
import java.io.File
import javax.inject.Inject

class TallaViaApp : Application(), Application.ActivityLifecycleCallbacks, InjectorProvider {

  @Inject
  lateinit var preferences: Preferences

  @Inject
  lateinit var userPreferences: UserPreferences

  private val preferencesInterface = PreferencesInterface.settings.value

  var midiManager: MidiManager? = null

  @Inject
  lateinit var audioManager: AudioManager

  @Inject
  lateinit var mKnownViewModels: ji

  /**
   * Incremented in onActivityStarted and decremented in onActivityStopped. Zero means no activity
   * is currently started.
   */
  private var startedActivityCount: Int = 0

  @Inject
  lateinit var faustWrapper: FaustWrapper

  @Inject
  lateinit var analyticsController: AnalyticsController

  @Inject
  lateinit var midiClockController: MidiScheduler

  // Set by the component's inject(); checked to confirm injection happened
  @Volatile
  @JvmField
  @Inject
  var injector: Injector? = null

  override fun onCreate() {
    // Must run first, because the lateinit fields used below throw
    // UninitializedPropertyAccessException if they are read before injection.
    performOnCreate()
    registerActivityLifecycleCallbacks(this)
    val dir = File(getExternalFilesDir(null), getString(R.string.media_directory_name))
    if (!dir.exists()) {
      dir.mkdir()
    }
    analyticsController.logEvent("app_open", emptyMap())
    dsp_faustJNI.PreferencesInterface_setAppId(applicationContext.packageName)
    dsp_faustJNI.PreferencesInterface_setFilesPath(applicationContext.filesDir.path)
    FeatureFlags.getInstance().get("SMARTLOOK_ENABLED")
    val controller = midiClockController
    // The listener is set before the clock starts below, so the first posted tick already reaches
    // delegateTick.
    controller.midiClock.tickListener = { controller.delegateTick() }
    // Restart the clock at 120 BPM on the internal source
    with(controller.midiClock) {
      // Removing every pending callback first keeps an earlier posted tickRunnable from running
      // alongside the new one.
      handler.removeCallbacksAndMessages(null)
      // Clock state is reset under its lock, and the runnable is posted only after the lock is
      // released.
      synchronized(lock) {
        bpm = 120.0
        tickCount = 0L
        clockSource = ClockSource.INTERNAL
        isRunning = true
        bpmHistory.clear()
        lastTickTime = 0L
      }
      handler.post(tickRunnable)
    }
  }

  fun performOnCreate() {
    super.onCreate()
    ensureInjected()
  }

  fun ensureInjected() {
    // The volatile read skips the lock once injection is done. The second check under the lock
    // stops two threads from both building the graph.
    if (injector == null) {
      synchronized(this) {
        if (injector == null) {
          buildInjector().inject(this)
          // Injection sets the @Inject injector field. If it is still null, this object was not
          // injected, so startup fails with an exception.
          if (injector == null) {
            throw IllegalStateException(
              "The AndroidInjector returned from applicationInjector() did not inject the DaggerApplication"
            )
          }
        }
      }
    }
  }

  override fun onActivityStarted(activity: Activity) {
    ++startedActivityCount
  }

  override fun onActivityStopped(activity: Activity) {
    // Read before the count changes, so that a stop caused by rotation or another configuration
    // change does not stop the DSP.
    val isChangingConfigurations = activity.isChangingConfigurations
    --startedActivityCount
    if (startedActivityCount == 0 && !isChangingConfigurations) {
      // The preference defaults to true when the key is missing. Example: with one started
      // activity the user leaves, the count goes from 1 to 0 without a configuration change, and
      // the DSP is stopped.
      if (preferences.sharedPreferences.getBoolean(
          "RELEASE_IN_BACKGROUND", true
        )
      ) {
        val dsp = faustWrapper.dsp
        dsp_faustJNI.JalviLor_stop(dsp.swigCPtr, dsp)
      }
    }
  }

  override fun onActivityDestroyed(activity: Activity) {
  }

  override fun onActivityCreated(
    activity: Activity,
    savedInstanceState: Bundle?,
  ) {
  }

  override fun onActivityResumed(activity: Activity) {
  }

  override fun onActivityPaused(activity: Activity) {
  }

  override fun onActivitySaveInstanceState(
    activity: Activity,
    outState: Bundle,
  ) {
  }

  private fun buildInjector(): AppComponent {
    // Preferences and system services are created before the component because the modules are
    // built from them.
    preferences = Preferences(getSharedPreferences("muse_lead", MODE_PRIVATE))
    userPreferences = UserPreferences(getSharedPreferences("muse_lead_user", MODE_PRIVATE))

    // as? leaves midiManager null when no MIDI service is returned.
    midiManager = (getSystemService(MIDI_SERVICE) as? MidiManager)
    audioManager = (getSystemService(AUDIO_SERVICE) as AudioManager)

    return AppComponent(
      ApiModule(applicationContext, preferences, userPreferences),
      ContextHolder(midiManager, userPreferences),
      Config(applicationContext, audioManager),
      MediaHelper(),
    ).also { appComponent ->
      appComponent.inject(this)
    }
  }

  override fun getKnownViewModels(): ji {
    return mKnownViewModels
  }
}
