/*
 * Builds and runs the main playing screen. onCreate inflates the layout, sets remote-config
 * defaults, starts the DSP engine and loads the effect, instrument and preset catalogs from assets
 * and private storage. It then subscribes small helper objects, each chosen by an integer
 * selector, to the view models' LiveData and flows. The lateinit fields are filled by the listener
 * registered in init, so they are set before onCreate reads midiController, tallaViaController and
 * keyboard. The lifecycle overrides share the view model's DSP bridge and preferences: onResume
 * may rebuild the engine at a new sample rate, onStart and onStop pair the audio device callback,
 * and onDestroy stops the engine and detaches listeners.
 */
package com.tallavia.play.ui.main

import actions.ActivityActions
import app.factory.ProviderRegistry
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import S.ComposeBridge
import app.core.InstrumentEngine
import com.tallavia.play.TallaViaApp
import app.bralevel.BralevelViewModel
import app.legacy.LegacyEffectCatalog as EffectCatalog
import unnamed.ChordView
import app.factory.DialogClickDelegate
import app.factory.MainActivityHandler
import app.factory.MainCoroutine
import app.factory.MainLayoutListener
import app.factory.MainViewModel
import app.factory.ViewModelFactory
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tallavia.faust.JalviLor
import com.tallavia.play.R
import com.tallavia.play.data.models.KeyboardType
import com.tallavia.play.data.models.LegacyEffect
import com.tallavia.play.data.models.SampleRate
import com.tallavia.play.ui.main.toolbar.ToolbarFragment
import com.tallavia.play.ui.main.updates.UpdateDetailsActivity
import app.synth.SynthPresetController
import app.viewbinding.FragmentLayoutBinding
import app.review2.InfoDialogFragment
import app.review2.ReviewPromptDialogFragment
import com.tallavia.play.utils.FileUtils
import app.ui3.FullscreenActivity
import app.keyboard2.KeyboardEventHandler
import app.keyboard.KeyboardView
import app.keyboard.PianoKeyboardView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.synth.presets.PresetLibrary
import app.core.Preset
import org.json.JSONException
import org.json.JSONObject
import app.recording.PlayerViewModel
import app.ui.DialogButtonListener
import app.messaging.MessageChannel
import app.ui.PresetViewModel
import timber.log.Timber
import java.io.File
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

class MainActivity : FullscreenActivity() {

    companion object {
        const val REQUEST_NONE = 0

        // Window flags of the main screen, read by the keyboard-type switch.
        @JvmField
        var flags = 0

        /**
         * Registers a MainLayoutListener with selector 1 on the keyboard container. It then
         * requests a layout pass so that a global layout, and with it the listener, follows even
         * if no size has changed.
         */
        @JvmStatic
        fun addLayoutListener(main: MainActivity) {
            main.binding.keyboardContainer.viewTreeObserver
                .addOnGlobalLayoutListener(MainLayoutListener(main, 1))
            main.binding.keyboardContainer.requestLayout()
        }
    }

    /**
     * Holds the AppUpdateManager created in onCreate and is null until then. Its appUpdateInfo
     * task result goes to MainActivityAction selector 6.
     */
    @JvmField
    var appUpdateInfo: AppUpdateManager? = null
    /**
     * All four view models come from the same ViewModelFactory, with a different integer passed
     * for each declared type.
     */
    val mainViewModel: MainViewModel by viewModels { ViewModelFactory(this, 0) }
    private val presetViewModel: PresetViewModel by viewModels { ViewModelFactory(this, 2) }
    val instrumentViewModel: PlayerViewModel by viewModels { ViewModelFactory(this, 1) }
    private val effectViewModel: BralevelViewModel by viewModels { ViewModelFactory(this, 3) }
    /**
     * Assigned in onCreate just after super.onCreate. addLayoutListener and both show methods read
     * it, so none of them may run before that point.
     */
    lateinit var binding: FragmentLayoutBinding
    lateinit var tallaViaController: SynthPresetController
    lateinit var midiController: KeyboardEventHandler
    lateinit var keyboard: KeyboardView
    lateinit var dispatcher: MessageChannel
    lateinit var toolbarFragment: ToolbarFragment
    lateinit var circleOfFifthsView: ChordView
    lateinit var keyboardHost: PianoKeyboardView
    /**
     * Created on first access with its own AppUpdateManager, separate from the one stored in
     * appUpdateInfo.
     */
    val updateManager: UpdateManager by lazy { UpdateManager(AppUpdateManagerFactory.create(this)) }

    // Injects the fields above from the application's component before anything reads them.
    init {
        // The listener runs inside super.onCreate, before this class's onCreate body. The !!
        // throws a NullPointerException if the application has no injector at that moment.
        addOnContextAvailableListener { (application as TallaViaApp).injector!!.h(this) }
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    /// MainActivity: Overrides
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onBackPressed() {
        // super is never called, so back never finishes the activity by itself. The Yes and No
        // buttons hand DialogClickDelegate selectors 0 and 1 the same MainActivityHandler.
        MainActivityHandler(this, 0).let {
            AlertDialog.Builder(this).run {
                val spannableStringBuilder = SpannableStringBuilder("Exit")
                spannableStringBuilder.apply {
                    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#1e6eaa"))
                    // The span runs from 0 to 4, which covers all four characters of "Exit". If
                    // the title text changes, the end index must change with it, or setSpan throws
                    // once the end passes the text length.
                    setSpan(
                        foregroundColorSpan,
                        0,
                        4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                setTitle(spannableStringBuilder)
                    .setMessage("Do you really want to exit TallaVia ?")
                    .setPositiveButton("Yes", DialogClickDelegate(it, 0))
                    .setNegativeButton("No", DialogClickDelegate(it, 1))
                    .show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated and before setContentView.
        ScreenSetup.configure(this)
        binding = FragmentLayoutBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        hideSystemBars()
        effectViewModel.refresh()
        circleOfFifthsView = ChordView(this)
        // The chord wheel or panel stands left of the keyboard; its chords play like the chord area's.
        binding.leftPanel.addView(circleOfFifthsView, MATCH_PARENT, MATCH_PARENT)
        // midiController must already have been injected here. onDestroy later swaps these two
        // listeners for selectors 0 and 1, built without the controller.
        circleOfFifthsView.onChordClickListener = ChordViewListener(2, midiController)
        circleOfFifthsView.onChordReleaseListener = ChordViewListener(3, midiController)

        appUpdateInfo = AppUpdateManagerFactory.create(this)

        appUpdateInfo?.appUpdateInfo?.addOnSuccessListener(
            MainActivityAction(this, 6),
        )

        // The defaults apply until fetched values are activated. The completion listener is bound
        // to this activity, so it is removed when the activity stops.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val defaults = HashMap<String, Any>()
        defaults["RECORDING_FEATURE_ENABLED"] = true
        defaults["MONO_LEGATO_BOTH_WAYS_ENABLED"] = true
        defaults["FLUIDSYNTH_ENABLED_V2"] = true
        defaults["CHORDS_ENABLED"] = true
        defaults["EXPERIMENTAL_ENABLED"] = false
        defaults["BRALEVEL_ENABLED"] = false
        defaults["SMARTLOOK_ENABLED"] = false
        defaults["PIANO_KEYBOARD_ENABLED"] = true
        defaults["CYBEVIA_ENABLED"] = true

        remoteConfig.let {
            it.setDefaultsAsync(defaults)
            it.fetch().addOnCompleteListener(this, RemoteConfigFetchListener(it))
        }

        mainViewModel.preferences.let { preferences ->
            val isEnabled = FirebaseRemoteConfig.getInstance().getBoolean("FLUIDSYNTH_ENABLED_V2")
            preferences.sharedPreferences.edit()
                .putBoolean("experimental_general_midi_enabled", isEnabled)
                .apply()
        }
        Firebase.analytics.logEvent("app_open", null)

        // if there is a preference to keep users screen on during usage of the app
        if (mainViewModel.preferences.sharedPreferences.getBoolean("shouldKeepScreenOn", false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        tallaViaController.faustEngine.dsp.start()
        // The controller and keyboardLiveData's observers share the same injected keyboard
        // instance, which showStringsKeyboard later attaches to the container.
        tallaViaController.keyboard = keyboard
        mainViewModel.keyboardLiveData.value = keyboard


        // Request code 1 identifies this request in the permission result callback.
        this.requestPermissions(
            arrayOf(
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN,
            ),
            1,
        )
        // Runs in a fresh IO scope that is not tied to the activity's lifecycle, so destroying the
        // activity does not cancel BackgroundSetupTask.
        CoroutineScope(Dispatchers.IO).launch(block = BackgroundSetupTask(this))

        // launchCounter is only incremented further down in onCreate, so this branch runs on the
        // earliest launches. Example: 1200 px height at density 2.0 gives 600 dp, which qualifies
        // for 6 keyboards of 12 keys.
        if (mainViewModel.preferences.launchCounter() <= 1) {
            val displayMetrics: DisplayMetrics = resources.displayMetrics
            val heightDp = displayMetrics.heightPixels / displayMetrics.density
            if (heightDp >= 600f) {
                mainViewModel.preferences.sharedPreferences.edit().putInt("numKeyboards", 6).apply()
                mainViewModel.preferences.sharedPreferences.edit().putInt("numKeys", 12).apply()
            }
        }

        EffectCatalog.run {
            // The catalogs are filled only while they are empty, so an activity recreated in the
            // same process does not add duplicates. Entries carrying a "hidden" key are skipped.
            if (effects.isEmpty()) {
                var json: String? = null
                json = FileUtils.loadAsset(this@MainActivity, "effects.json")
                try {
                    val jsonObject = JSONObject(json)
                    val jsonArray = jsonObject.getJSONArray("effects")
                    val m = jsonArray.length()
                    for (i in 0 until m) {
                        // A JSONException stops parsing but keeps the entries added before it. A
                        // non-object entry throws ClassCastException from this cast, and the catch
                        // below does not cover that.
                        val effectJson = jsonArray[i] as JSONObject
                        if (!effectJson.has("hidden")) {
                            val instrument = LegacyEffect.createFromJson(effectJson, this@MainActivity)
                            effects.add(instrument)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            if (instruments.isEmpty()) {
                var json: String? = null
                json = FileUtils.loadAsset(this@MainActivity, "instruments.json")
                try {
                    val jsonObject = JSONObject(json)
                    val jsonArray = jsonObject.getJSONArray("instruments")
                    val m = jsonArray.length()
                    for (i in 0 until m) {
                        val instrumentJson = jsonArray[i] as JSONObject
                        if (!instrumentJson.has("hidden")) {
                            // Instruments are built with the same LegacyEffect.createFromJson as
                            // effects. Only the array name and the target list differ.
                            val instrument = LegacyEffect.createFromJson(instrumentJson, this@MainActivity)
                            instruments.add(instrument)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        // Registers a layout listener with selector 0 on every onCreate, separate from the
        // selector 1 listener that addLayoutListener adds.
        binding.keyboardContainer.viewTreeObserver
            .addOnGlobalLayoutListener(
                MainLayoutListener(
                    this,
                    0,
                ),
            )

        tallaViaController.faustEngine.dsp.start()
        // Loading saves the preset's name, so the last one's name is put back for
        // syncAudioSettings below to restore it.
        val lastPresetName = mainViewModel.preferences.sharedPreferences.getString("presetName", "")
        // first() throws if PresetLibrary.createDefaults() returns an empty list.
        tallaViaController.loadPreset(PresetLibrary.createDefaults().first() as Preset)
        mainViewModel.preferences.sharedPreferences.edit().putString("presetName", lastPresetName).apply()

        presetViewModel.run {
            val presets = mutableListOf<Preset>()

            // getDir creates the presets folder if it does not exist. list() can return null, for
            // example on an I/O error, and null becomes an empty array so the loop simply does
            // nothing.
            val fileNames = File(getDir(resources.getString(R.string.presets_folder), MODE_PRIVATE).toString())
                .list()
                ?: arrayOf()

            for (fileName in fileNames) {
                // The two prefixes cannot both match: "presetV2_x" does not start with "preset_",
                // because its seventh character is "V". Any other file name is ignored.
                val preset = when {
                    fileName.startsWith("presetV2_") -> {
                        val jsonString = FileUtils.loadPreset(
                            this@MainActivity,
                            resources.getString(R.string.presets_folder),
                            fileName
                        )
                        // A file that fails to read or parse is logged and becomes null, so one
                        // bad file does not stop the rest from loading.
                        try {
                            val jsonObject = JSONObject(jsonString)
                            importPresetV2(jsonObject)
                        } catch (e: Exception) {
                            Timber.e(e.message)
                            null
                        }
                    }
                    fileName.startsWith("preset_") -> {
                        val jsonString = FileUtils.loadPreset(
                            this@MainActivity,
                            resources.getString(R.string.presets_folder),
                            fileName
                        )
                        try {
                            val jsonObject = JSONObject(jsonString)
                            importPreset(jsonObject)
                        } catch (e: Exception) {
                            Timber.e(e)
                            null
                        }
                    }
                    else -> {
                        null
                    }
                }
                preset?.let { presets.add(it) }
            }

            // Check if general MIDI is enabled
            val isGeneralMidiEnabled = mainViewModel.preferences.sharedPreferences
                .getBoolean("experimental_general_midi_enabled", true)

            // The built-in defaults are offered to the library before the presets read from
            // storage.
            if (isGeneralMidiEnabled) {
                PresetLibrary.addMissing(PresetLibrary.createDefaults())
            }

            // Add all valid presets to PresetLibrary
            PresetLibrary.addMissing(presets)
        }

        // registerForActivityResult must be called before the activity reaches STARTED, and
        // registering it in onCreate meets that rule.
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MainActivityResultCallback(this),
        )

        // Every Intent put into launchRequests reaches KeyboardHostObserver selector 4, which
        // holds the launcher, and results come back through MainActivityResultCallback.
        mainViewModel.launchRequests.observe(
            this,
            KeyboardHostObserver(
                4,
                this,
                launcher,
            ),
        )
        // The toolbar's menu icon runs the started observers of noteBuffer: the main screen's
        // opens the menu through the launcher.
        mainViewModel.noteBuffer.registerObserver(this) {
            mainViewModel.launchRequests.value = Intent(this, com.tallavia.play.ui.menu.MenuActivity::class.java)
        }

        mainViewModel.run {

            synthController.currentPreset.observe(
                this@MainActivity,
                MainActivityAction(this@MainActivity, 4),
            )
            // Every channel event goes to selector 8. The collector below receives only
            // PlaybackEvent instances. Both collections end when lifecycleScope is cancelled on
            // destroy.
            messageChannel.events
                .onEach { MainActivityAction(this@MainActivity, 8).onChanged(it) }
                .launchIn(lifecycleScope)
            // A keyboard type change (or song event) on the channel swaps the keyboard (EventCollector 5).
            lifecycleScope.launch {
                messageChannel.events.filterIsInstance<messages.PlaybackEvent>()
                    .collect(app.tallavia.playback.EventCollector(5, this@MainActivity))
            }

            // Called again in onResume after the engine has been rebuilt.
            syncAudioSettings()

            if (resources.getBoolean(R.bool.is_tablet)) {
                // On tablets the guideline is placed at 14% of the parent.
                binding.guideline.setGuidelinePercent(
                    0.140f,
                )
            }

            // The toolbar fragment is taken from the container view in the inflated layout, so
            // this lookup must follow setContentView.
            toolbarFragment = binding.toolbarContainer.getFragment<ToolbarFragment>()
            toolbarFragment.throttle
                .onEach(MainCoroutine(this@MainActivity, null, 1) as suspend (Any?) -> Unit)
                .launchIn(lifecycleScope)

            this@MainActivity.run {
                // The keyboard type is stored as an enum ordinal with default 0. Any value other
                // than the Strings ordinal, including an unknown one, shows the piano.
                when (preferences.sharedPreferences.getInt("KEY_KEYBOARD_TYPE", 0)) {
                    // Strings
                    KeyboardType.Strings.ordinal -> {
                        this@MainActivity.showStringsKeyboard()
                    }

                    // Compose
                    else -> this@MainActivity.showPianoKeyboard()
                }
            }

            toolbarFragment
                .also { instance ->
                    instance.childFragmentManager.beginTransaction().run {
                        // Places the toolbar's overlayFragment in the container inside the
                        // toolbar's own child fragments. commit() schedules the change rather than
                        // applying it at once.
                        replace(R.id.fullscreen_affecting_viewgroup, instance.overlayFragment)
                        commit()
                    }
                }

            (messageQueue.state as LiveData<*>).asFlow()
                .onEach(ToolbarStateCollector(this@MainActivity))
                .launchIn(lifecycleScope)

            tallaViaController.presetLive.observe(
                this@MainActivity,
                MainActivityAction(this@MainActivity, 2),
            )

            tallaViaController.presetStore.observe(
                this@MainActivity,
                MainActivityAction(this@MainActivity, 3),
            )

            // Unrecognized builds get a warning once a day has passed since it was first noticed
            if (!preferences.sharedPreferences.getBoolean("JAM_ENABLED", true)) {
                // Long.MAX_VALUE marks a date that has not been stored yet, so JAM_DATE keeps the
                // first time the flag was seen false. The analytics event is logged on every
                // onCreate while the flag stays false.
                if (preferences.sharedPreferences.getLong("JAM_DATE", Long.MAX_VALUE) == Long.MAX_VALUE) {
                    preferences.sharedPreferences.edit()
                        .putLong("JAM_DATE", System.currentTimeMillis())
                        .apply()
                }

                analytics.logEvent("unrecognized_version_jam", emptyMap())

                // The window is 24 * 60 * 60 * 1_000 = 86,400,000 ms. Once it has passed, the
                // non-cancelable dialog appears on every onCreate.
                if ((System.currentTimeMillis() - preferences.sharedPreferences.getLong("JAM_DATE", Long.MAX_VALUE)) > 24 * 60 * 60 * 1_000) {
                    AlertDialog.Builder(this@MainActivity).run {
                        setTitle("Unsupported Version")
                            .setMessage("This version of the app is not supported.\n\nIf you enjoy using it, please consider purchasing the official version \uD83C\uDFB5")
                            .setCancelable(false)
                            .setPositiveButton("Alright", DialogButtonListener(2, this@MainActivity))
                    }.show()
                }
            }

            // MainCoroutine selector 0 runs in lifecycleScope and is cancelled when the activity
            // is destroyed.
            lifecycleScope.launch(block = MainCoroutine(this@MainActivity, null, 0) as suspend CoroutineScope.() -> Unit)

            // The milestone events below are checked only after this increment.
            preferences.sharedPreferences.edit()
                .putInt("launchCounter", preferences.launchCounter() + 1)
                .apply()

            when (preferences.launchCounter()) {
                in setOf(
                    10,
                    30,
                    50,
                    100,
                    150,
                    200,
                ),
                -> analytics.logEvent("launch_counter_" + preferences.launchCounter(), emptyMap())
            }
        }

        // Release notes are shown once after the stored version code changes
        val versionPreferences = mainViewModel.preferences.sharedPreferences
        // A stored 194 means nothing is new. A fresh install reads the default 1: it stores 194
        // without showing notes. Any other value, for example 190, stores 194 and shows the notes
        // once.
        val isNewVersion = if (versionPreferences.getInt("versionCode", 1) == 194) {
            false
        } else {
            val updated = versionPreferences.getInt("versionCode", 1) != 1
            versionPreferences.edit().putInt("versionCode", 194).apply()
            updated
        }

        if (isNewVersion) {
            val message = getString(R.string.app_release_message)

            if (message != "")
                // The details screen opens only when the release message resource has text.
                startActivity(
                    Intent(
                        this@MainActivity,
                        UpdateDetailsActivity::class.java,
                    ),
                )
        }

        val feedbackPreferences = mainViewModel.preferences
        // The review prompt appears only while no feedback is recorded, the counter is above 10
        // and it is a multiple of 20. Example: launches 20, 40 and 60 show it, while 10 and 30 do
        // not.
        if (!(feedbackPreferences.sharedPreferences.getBoolean("has_given_feedback", false) ||
                feedbackPreferences.launchCounter() <= 10 ||
                feedbackPreferences.launchCounter() % 20 != 0)
        ) {
            ReviewPromptDialogFragment()
                .apply {
                    callback = MainActivityCallback(this@MainActivity, 0)
                }
                .show(supportFragmentManager, "REQUEST_FEEDBACK")
        }

        // Callbacks through which other screens reach this activity
        ActivityActions.handler = MainActivityHandler(this, 2)
        // Each onCreate overwrites these shared slots, so they refer to the most recently created
        // MainActivity.
        ActivityActions.action = MainActivityAction(this, 5)
        ProviderRegistry.lazyFactory = MainActivityHandler(this, 3)
        ProviderRegistry.activityFactory = MainActivityCallback(this, 2)
        ProviderRegistry.fragmentFactory = MainActivityCallback(this, 3)
        ProviderRegistry.serviceFactory = MainActivityCallback(this, 4)
        ProviderRegistry.ownerFactory = MainActivityAction(this, 7)
    }

    override fun onDestroy() {
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_MIDI)) {
            mainViewModel
        }
        // Stops the engine that onCreate started, then detaches the MIDI port listener registered
        // on the view model's device selection.
        tallaViaController.faustEngine.dsp.stop()
        mainViewModel.midiComponents.deviceSelection.removePortListener(mainViewModel.midiComponents)
        // Replacing the chord listeners with instances built without midiController stops chord
        // input from reaching the controller held by this activity.
        circleOfFifthsView.onChordClickListener = ChordViewListener(0)
        circleOfFifthsView.onChordReleaseListener = ChordViewListener(1)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.run {
            val sharedPreferences = preferences.sharedPreferences
            // Setting requireAudioInit rebuilds the engine. The old DSP is stopped before it is
            // deleted, and the new JalviLor is stored in faustBridge before it starts. The flag is
            // then cleared, and syncAudioSettings pushes the settings into the new engine.
            if (sharedPreferences.getBoolean("requireAudioInit", false)) {
                // sampleRate is an index into SampleRate.values() with default 1. A stored index
                // outside that range throws ArrayIndexOutOfBoundsException.
                val sampleRate = SampleRate.values()[sharedPreferences.getInt("sampleRate", 1)].value
                faustBridge.dsp.stop()
                faustBridge.dsp.delete()
                val faust = JalviLor(sampleRate)
                faustBridge.dsp = faust
                faust.start()
                sharedPreferences.edit().putBoolean("requireAudioInit", false).apply()
                syncAudioSettings()
            }
            // Restarts the engine if it is not running when the screen resumes.
            if (false == synthController.faustEngine.dsp.isRunning) {
                synthController.faustEngine.dsp.start()
            }
        }
        mainViewModel.run {
            // Explain MIDI functionality until the explanation has been marked as shown
            synthController.currentPreset.value?.let {
                // Shown on every resume while the current preset uses the Midi engine and
                // midiExplanationShown is still false.
                if ((it as Preset).engine == InstrumentEngine.Midi && !preferences.sharedPreferences.getBoolean("midiExplanationShown", false)) {
                    InfoDialogFragment(
                        MainActivityCallback(this@MainActivity, 1),
                    ).show(supportFragmentManager, null)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the controller's current parameter values under saved_params in the instance state
        // bundle.
        outState.putFloatArray("saved_params", tallaViaController.readParamValues())
    }

    override fun onStart() {
        super.onStart()
        mainViewModel.audioDeviceMonitor.apply {
            // Registered in onStart and removed in onStop, so device callbacks arrive on the main
            // thread only while the activity is visible.
            audioManager.registerAudioDeviceCallback(this@apply, Handler(Looper.getMainLooper()))
        }
    }

    override fun onStop() {
        super.onStop()
        mainViewModel.audioDeviceMonitor.apply {
            audioManager.unregisterAudioDeviceCallback(this@apply)
        }
    }

    fun showStringsKeyboard() {
        binding.keyboardContainer.run {
            // The same injected keyboard instance is reused each time. resetKeys clears its key
            // state before the view is attached again.
            removeAllViews()
            keyboard.resetKeys()
            addView(keyboard)
        }
    }

    fun showPianoKeyboard() {
        binding.keyboardContainer.run {
            // Each call builds a new ComposeView, with content supplied by ComposeBridge through
            // MainActivityHandler selector 1.
            removeAllViews()
            addView(
                ComposeView(
                    this@MainActivity,
                ).apply {
                    setContent(ComposeBridge.content(MainActivityHandler(this@MainActivity, 1)))
                },
            )
        }
    }

}
