/*
 * Builds the settings screen for keyboard layout, tuning, audio buffer and display options. The
 * constructor fixes a KeyboardSettings instance in settings and registers an activity-result
 * callback. A wraps the "muse_lead" shared preferences in preferences. B inflates the layout,
 * seeds each control from settings or those preferences, and attaches listeners that are handed
 * this fragment. B works even when preferences is null by falling back to fixed values.
 * setDiatonicGrid stores the diatonic flag, updates settings, reapplies the layout and asks the
 * keyboard view held by the main view model to rebuild its keys.
 */
package com.tallavia.play.ui.menu.customize;

import tasks.LaunchBlock;

import Ba.A_2;

import prefs.Preferences;

import app.keyboard.KeyboardSettings;

import app.keyboard.KeyboardView;

import T1.G_2;
import T1.r_2;
import T1.u_2;

import T9.f_2;
import T9.g;
import T9.n_2;

import results.CustomizeResultCallback;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.P_2;

import owners.OwnerLambda;

import h7.k0_2;

import ha.w_2;

import kotlin.jvm.internal.Intrinsics;


import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.ui3.LazyViewModelProvider;
import app.ui3.ActivityViewModelStoreProvider;

import app.factory.MainViewModel;

import ra.z_2;

import app.customize.CustomizeSyncJob;
import app.customize.CustomizeViewModel;
import app.customize.ResetTuningClickListener;
import app.customize.CountSeekListener;
import app.customize.CustomizeSeekListener;
import app.customize.OptionProvider;
import app.customize.ViewStateHolder;
import app.customize.OptionToggleListener;
import app.customize.DiatonicGridCheckListener;
import app.customize.CustomizeSpinnerListener;
import app.customize.ScaleSelectListener;
import app.customize.BaseFrequencyClickListener;
import app.customize.CustomizeScreenContent;

import app.oblanex.B0_2;
import app.oblanex.C0_2;
import app.oblanex.s_2;

import runners.DelayedRunnable;

import app.params.ParamRegistry;

import unnamed.DispatchLambda;

import app.factory.ActionClickListener;

public final class CustomizeFragment extends u_2 {
	/**
	 * Obtained once in the constructor. B reads its fields to seed controls and setDiatonicGrid
	 * mutates it, so both work on the same instance.
	 */
	public final KeyboardSettings settings;
	/**
	 * Assigned only in A. Every read in B and setDiatonicGrid checks it for null first.
	 */
	public Preferences preferences;
	public boolean viewInflated;
	/**
	 * Resolved on demand by getMainViewModel; setDiatonicGrid uses it to reach the keyboard view.
	 */
	public final A_2 mainViewModel = k0_2.k(this,
			w_2.a(MainViewModel.class),
			new ActivityViewModelStoreProvider(0, this),
			new ActivityViewModelStoreProvider(1, this),
			new OptionProvider(this, 0));
	public final A_2 customizeViewModel;

	public CustomizeFragment() {
		// Created in mode g.NONE and shared by both LazyViewModelProvider instances below, so
		// codes 0 and 1 read the same lazily computed value.
		f_2 lazy_ = Ja.d_2.E(g.NONE, new OwnerLambda(4,
				new ActivityViewModelStoreProvider(2, this)));
		this.customizeViewModel = k0_2.k(this,
				w_2.a(CustomizeViewModel.class),
				new LazyViewModelProvider(lazy_, 0),
				new LazyViewModelProvider(lazy_, 1),
				new OptionProvider(this, 1));
		n_2 settingsLazy = KeyboardSettings.settingsLazy;
		this.settings = ja.a_2.y();
		// The result mapper, contract and callback are bundled below into one r_2 registration
		// together with an empty AtomicReference.
		G_2 resultMapper = new G_2(3);
		q2.b_2 contract = new q2.b_2(2);
		CustomizeResultCallback callback = new CustomizeResultCallback(2, this);
		// Throws once w is above 1. With w at 0 or 1 the registration runs immediately, and with a
		// negative w it is queued in o0.
		if (w > 1) {
			throw new IllegalStateException("Fragment " + this
					+ " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
		}
		AtomicReference reference = new AtomicReference<>();
		r_2 registration = new r_2(this, callback, reference, resultMapper, contract);
		// Register right away once the fragment has reached a valid state, otherwise queue until attach
		if (w >= 0) {
			registration.a();
			return;
		}
		o0.add(registration);
	}

	@Override
	public final void A(Bundle savedInstanceState) {
		super.A(savedInstanceState);
		SharedPreferences sharedPreferences = P().getSharedPreferences("muse_lead", 0);
		Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
		preferences = new Preferences(sharedPreferences);
	}

	@Override
	public final View B(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		View view = inflater.inflate(com.tallavia.play.R.layout.fragment_customize, container, false);
		viewInflated = true;
		Intrinsics.checkNotNull(view);
		KeyboardSettings settings = this.settings;
		SeekBar seekKeyboardCount = view.findViewById(com.tallavia.play.R.id.seekKeyboardCount);
		SeekBar seekMaxFingers = view.findViewById(com.tallavia.play.R.id.seekMaxFingers);
		TextView keyboardCountValue = view.findViewById(com.tallavia.play.R.id.keyboardCountValue);
		TextView maxFingersValue = view.findViewById(com.tallavia.play.R.id.maxFingersValue);
		CheckBox gridToggle = view.findViewById(com.tallavia.play.R.id.gridToggle);
		Preferences preferences = this.preferences;
		// Defaults to checked when the key is missing, but shows unchecked when preferences is
		// null.
		gridToggle.setChecked(preferences != null ? preferences.sharedPreferences.getBoolean("ADAPTED_GRID", true) : false);
		gridToggle.setOnCheckedChangeListener(new OptionToggleListener(this, 3));
		keyboardCountValue.setText(String.valueOf(settings.keyboardCount));
		maxFingersValue.setText(String.valueOf(settings.maxFingers));
		// Progress stores the count minus one, so a max of 7 covers 1 to 8 keyboards; a stored
		// count of 3 shows as progress 2.
		seekKeyboardCount.setMax(7);
		seekKeyboardCount.setProgress(settings.keyboardCount - 1);
		// Uses the same minus-one offset, so a max of 19 covers 1 to 20 fingers.
		seekMaxFingers.setMax(19);
		seekMaxFingers.setProgress(settings.maxFingers - 1);
		// Both CountSeekListener instances also receive the grid checkbox and are told apart by
		// their last argument.
		seekKeyboardCount.setOnSeekBarChangeListener(new CountSeekListener(this, keyboardCountValue, gridToggle, 0));
		seekMaxFingers.setOnSeekBarChangeListener(new CountSeekListener(this, maxFingersValue, gridToggle, 1));
		SeekBar seekTranspose = view.findViewById(com.tallavia.play.R.id.seekTranspose);
		TextView transposeValue = view.findViewById(com.tallavia.play.R.id.transposeValue);
		// Progress is transpose plus 7, so a transpose of -7 maps to progress 0 and a transpose of
		// 0 maps to 7. The bar's max is not set here.
		seekTranspose.setProgress(settings.transpose + 7);
		seekTranspose.setOnSeekBarChangeListener(new CustomizeSeekListener(this, transposeValue, 0));
		transposeValue.setText(String.valueOf(settings.transpose));
		SeekBar seekKey = view.findViewById(com.tallavia.play.R.id.seekKey);
		TextView keyValue = view.findViewById(com.tallavia.play.R.id.keyValue);
		// Progress is lastKey plus 12, so a lastKey of -12 maps to 0 and a lastKey of 0 maps to
		// 12.
		seekKey.setProgress(settings.lastKey + 12);
		seekKey.setOnSeekBarChangeListener(new CustomizeSeekListener(this, keyValue, 1));
		keyValue.setText(String.valueOf(settings.lastKey));
		Spinner spinnerScaleLabel = view.findViewById(com.tallavia.play.R.id.spinnerScaleLabel);
		ArrayAdapter createFromResource = ArrayAdapter.createFromResource(P(),
				com.tallavia.play.R.array.cases, com.tallavia.play.R.layout.simple_spinner_dropdown_item);
		Intrinsics.checkNotNullExpressionValue(createFromResource, "createFromResource(...)");
		spinnerScaleLabel.setAdapter((SpinnerAdapter) createFromResource);
		// settings.scaleIndex is used directly as a position in the "cases" array.
		spinnerScaleLabel.setSelection(settings.scaleIndex);
		spinnerScaleLabel.setOnItemSelectedListener(new CustomizeSpinnerListener(4, this));
		// The spinner entries are the keys of the data store's scale map, passed through
		// U9.l_2.J0. The stored "scale" int is then applied as a position in that list.
		List list = U9.l_2.J0((Iterable) getCustomizeViewModel().scalesDataStore.getAllScales().keySet());
		ArrayAdapter arrayAdapter = new ArrayAdapter(P(), com.tallavia.play.R.layout.simple_spinner_dropdown_item, list);
		Spinner spinnerScales = view.findViewById(com.tallavia.play.R.id.spinnerScales);
		spinnerScales.setAdapter((SpinnerAdapter) arrayAdapter);
		Preferences preferences2 = this.preferences;
		if (preferences2 != null) {
			spinnerScales.setSelection(preferences2.sharedPreferences.getInt("scale", 0));
		}
		// ScaleSelectListener receives the whole inflated view, not just this spinner.
		spinnerScales.setOnItemSelectedListener(new ScaleSelectListener(this, view));
		KeyboardSettings keyboardSettings2 = settings;
		ArrayAdapter createFromResource2 = ArrayAdapter.createFromResource(P(),
				com.tallavia.play.R.array.keys,
				com.tallavia.play.R.layout.simple_spinner_dropdown_item);
		Intrinsics.checkNotNullExpressionValue(createFromResource2, "createFromResource(...)");
		Spinner spinnerKey = view.findViewById(com.tallavia.play.R.id.spinnerKey);
		spinnerKey.setAdapter((SpinnerAdapter) createFromResource2);
		// settings.baseKey is used directly as a position in the keys array.
		spinnerKey.setSelection(keyboardSettings2.baseKey);
		spinnerKey.setOnItemSelectedListener(new CustomizeSpinnerListener(2, this));
		((Button) view.findViewById(com.tallavia.play.R.id.buttonResetTuning)).setOnClickListener(new ResetTuningClickListener(
				spinnerScales, spinnerKey, view, this));
		ArrayAdapter createFromResource3 = ArrayAdapter.createFromResource(P(), com.tallavia.play.R.array.holds, com.tallavia.play.R.layout.simple_spinner_dropdown_item);
		Intrinsics.checkNotNullExpressionValue(createFromResource3, "createFromResource(...)");
		Spinner spinnerHolds = view.findViewById(com.tallavia.play.R.id.spinnerHolds);
		spinnerHolds.setAdapter((SpinnerAdapter) createFromResource3);
		// settings.holdFlag is used directly as a position in the holds array.
		spinnerHolds.setSelection(keyboardSettings2.holdFlag);
		spinnerHolds.setOnItemSelectedListener(new CustomizeSpinnerListener(3, this));
		ArrayAdapter createFromResource4 = ArrayAdapter.createFromResource(P(),
				com.tallavia.play.R.array.keys,
				com.tallavia.play.R.layout.simple_spinner_dropdown_item);
		Intrinsics.checkNotNullExpressionValue(createFromResource4, "createFromResource(...)");
		Spinner spinnerToneDown = view.findViewById(com.tallavia.play.R.id.spinnerToneDown);
		spinnerToneDown.setAdapter((SpinnerAdapter) createFromResource4);
		// Only the remainder modulo 12 picks an entry in the keys array, so reference notes 69 and
		// 57 both select position 9.
		spinnerToneDown.setSelection(keyboardSettings2.referenceNote % 12);
		spinnerToneDown.setOnItemSelectedListener(new CustomizeSpinnerListener(5, this));
		SeekBar seekBaseFreq = view.findViewById(com.tallavia.play.R.id.seekBaseFreq);
		TextView txtBaseNoteFreq = view.findViewById(com.tallavia.play.R.id.txtBaseNoteFreq);
		seekBaseFreq.setMax(4000);
		float f = keyboardSettings2.referenceFrequency;
		// Progress counts tenths of a hertz above 200 Hz: 440 Hz gives (440 - 200) / 0.1 = 2400,
		// and the max of 4000 corresponds to 600 Hz. The value goes through a.a_2.n with bounds 0
		// and 4000 before it is set.
		seekBaseFreq.setProgress(a.a_2.n((int) ((f - 200.0F) / 0.1F),
				0,
				4000));
		// Formats with one decimal in the device locale, so 440 shows as "440.0 Hz" in a locale
		// that uses a decimal point.
		txtBaseNoteFreq.setText(String.format(Locale.getDefault(), "%.1f Hz", Arrays.copyOf(new Object[]{f}, 1)));
		seekBaseFreq.setOnSeekBarChangeListener(new CustomizeSeekListener(this, txtBaseNoteFreq, 2));
		// The click listener receives both the label and the seek bar.
		txtBaseNoteFreq.setOnClickListener(new BaseFrequencyClickListener(this, txtBaseNoteFreq, seekBaseFreq));
		ArrayAdapter createFromResource5 = ArrayAdapter.createFromResource(P(), com.tallavia.play.R.array.index_scales, com.tallavia.play.R.layout.simple_spinner_dropdown_item);
		Intrinsics.checkNotNullExpressionValue(createFromResource5, "createFromResource(...)");
		Spinner spinnerIndexScale = view.findViewById(com.tallavia.play.R.id.spinnerIndexScale);
		spinnerIndexScale.setAdapter((SpinnerAdapter) createFromResource5);
		// settings.dirty is used directly as a position in the index_scales array.
		spinnerIndexScale.setSelection(keyboardSettings2.dirty);
		spinnerIndexScale.setOnItemSelectedListener(new CustomizeSpinnerListener(6, this));
		Spinner spinnerBuf = view.findViewById(com.tallavia.play.R.id.spinnerBuf);
		ArrayAdapter createFromResource6 = ArrayAdapter.createFromResource(P(), com.tallavia.play.R.array.buf,
				com.tallavia.play.R.layout.simple_spinner_dropdown_item);
		Intrinsics.checkNotNullExpressionValue(createFromResource6, "createFromResource(...)");
		spinnerBuf.setAdapter((SpinnerAdapter) createFromResource6);
		// For this spinner and the sampling-rate spinner, the listener is attached before the
		// stored selection is applied, unlike the spinners above. A null preferences leaves the
		// adapter's default selection.
		spinnerBuf.setOnItemSelectedListener(new CustomizeSpinnerListener(0, this));
		Preferences preferences3 = this.preferences;
		if (preferences3 != null) {
			// A missing key selects position 5 here and position 1 for the sampling rate below.
			spinnerBuf.setSelection(preferences3.sharedPreferences.getInt("bufferSize", 5));
		}
		Spinner spinnerSamplingRate = view.findViewById(com.tallavia.play.R.id.spinnerSamplingRate);
		ArrayAdapter createFromResource7 = ArrayAdapter.createFromResource(P(),
				com.tallavia.play.R.array.sampling_rate,
				com.tallavia.play.R.layout.simple_spinner_dropdown_item);
		Intrinsics.checkNotNullExpressionValue(createFromResource7, "createFromResource(...)");
		spinnerSamplingRate.setAdapter((SpinnerAdapter) createFromResource7);
		spinnerSamplingRate.setOnItemSelectedListener(new CustomizeSpinnerListener(1, this));
		Preferences preferences4 = this.preferences;
		if (preferences4 != null) {
			spinnerSamplingRate.setSelection(preferences4.sharedPreferences.getInt("sampleRate", 1));
		}
		ComposeView psComposeView = view.findViewById(com.tallavia.play.R.id.ps_compose_view);
		m3.y_2 hostState = v6.b_2.s(this);
		Intrinsics.checkNotNull(psComposeView);
		// The view starts hidden; its Compose content is set further down.
		psComposeView.setVisibility(View.GONE);
		CustomizeViewModel vm = getCustomizeViewModel();
		x6.a_2 packManager = vm.assetPackManager;
		// A single ViewStateHolder wrapping vm is registered with two registries of the pack
		// manager below.
		ViewStateHolder viewStateHolder = new ViewStateHolder(vm);
		// Casting ties this code to C0_2 as the concrete type behind assetPackManager.
		C0_2 impl = (C0_2) packManager;
		// The outer lock on impl keeps both registrations and the start decision together. Each
		// registry is also locked on itself while its list changes.
		synchronized (impl) {
			x6.u_2 listenerRegistry = impl.c;
			synchronized (listenerRegistry) {
				x6.u_2.c.e("registerListener");
				listenerRegistry.a.add(viewStateHolder);
			}
			s_2 statusRegistry = impl.b;
			// isRebinding is captured before the listener is added. The executor task below is
			// submitted only when statusRegistry.e was null at that point.
			boolean isRebinding;
			synchronized (statusRegistry) {
				isRebinding = statusRegistry.e != null;
			}
			synchronized (statusRegistry) {
				statusRegistry.a.e("registerListener");
				statusRegistry.d.add(viewStateHolder);
				// statusRegistry.a() runs after the add, while the registry lock is still held.
				statusRegistry.a();
			}
			if (!isRebinding) {
				((Executor) impl.i.b()).execute(new B0_2(impl, 0));
			}
		}
		CustomizeViewModel customizeViewModel = getCustomizeViewModel();
		// Starts CustomizeSyncJob with the view model passed through P_2.i and ra.G_2.b. The
		// second call below passes this fragment through P_2.g together with a LaunchBlock.
		z_2.r(P_2.i(customizeViewModel),
				ra.G_2.b,
				new CustomizeSyncJob(customizeViewModel, null, 2),
				2);
		z_2.r(P_2.g(this),
				null,
				new LaunchBlock(this, null, 15),
				3);
		// The content for the hidden view uses the host state obtained earlier from
		// v6.b_2.s(this).
		psComposeView.setContent(new a0.f_2(1099178861, new CustomizeScreenContent(this, hostState, 1), true));
		ComposeView composeView = view.findViewById(com.tallavia.play.R.id.composeView);
		composeView.setContent(new a0.f_2(1352303000, new DispatchLambda(12, this), true));
		CompoundButton pauseWhenInactiveToggle = view.findViewById(com.tallavia.play.R.id.pauseWhenInactiveToggle);
		Preferences preferences5 = this.preferences;
		// When the key is missing, this toggle defaults to true. The screen, diatonic,
		// navigation-bar, visual-reference and velocity keys default to false.
		pauseWhenInactiveToggle.setChecked(preferences5 != null ? preferences5.sharedPreferences.getBoolean("RELEASE_IN_BACKGROUND", true) : true);
		pauseWhenInactiveToggle.setOnCheckedChangeListener(new OptionToggleListener(this, 4));
		CompoundButton screenAlwaysOn = view.findViewById(com.tallavia.play.R.id.screenAlwaysOn);
		Preferences preferences6 = this.preferences;
		screenAlwaysOn.setChecked(preferences6 != null ? preferences6.sharedPreferences.getBoolean("shouldKeepScreenOn", false) : true);
		screenAlwaysOn.setOnCheckedChangeListener(new OptionToggleListener(this, 5));
		CheckBox diatonicGridToggle = view.findViewById(com.tallavia.play.R.id.diatonicGridToggle);
		Preferences preferences7 = this.preferences;
		diatonicGridToggle.setChecked(preferences7 != null ? preferences7.sharedPreferences.getBoolean("KEY_DIATONIC_GRID", false) : true);
		// The diatonic toggle uses its own listener class, which receives the checkbox itself.
		diatonicGridToggle.setOnCheckedChangeListener(new DiatonicGridCheckListener(this, diatonicGridToggle));
		CompoundButton closeNavigationBar = view.findViewById(com.tallavia.play.R.id.closeNavigationBar);
		Preferences preferences8 = this.preferences;
		closeNavigationBar.setChecked(preferences8 != null ? preferences8.sharedPreferences.getBoolean("KEY_SHOW_MINIMIZE_TOOLBAR", false) : false);
		// OptionToggleListener codes in use are 3 for the adapted grid, 4 for pause, 5 for
		// screen-on, 0 for the navigation bar, 1 for visual reference and 2 for velocity.
		closeNavigationBar.setOnCheckedChangeListener(new OptionToggleListener(this, 0));
		CompoundButton keepOctaveToggle = view.findViewById(com.tallavia.play.R.id.keepOctaveToggle);
		Preferences preferences9 = this.preferences;
		keepOctaveToggle.setChecked(preferences9 != null ? preferences9.sharedPreferences.getBoolean("KEY_SHOW_VISUAL_REFERENCE", false) : false);
		keepOctaveToggle.setOnCheckedChangeListener(new OptionToggleListener(this, 1));
		CompoundButton velocityToggle = view.findViewById(com.tallavia.play.R.id.velocityToggle);
		Preferences preferences10 = this.preferences;
		velocityToggle.setChecked(preferences10 != null ? preferences10.sharedPreferences.getBoolean("experimental_velocity_enabled", false) : false);
		velocityToggle.setOnCheckedChangeListener(new OptionToggleListener(this, 2));
		// DelayedRunnable code 2 is posted to the view's queue to run about 500 ms later.
		view.postDelayed(new DelayedRunnable(2, this), 500L);
		((Button) view.findViewById(com.tallavia.play.R.id.customizeClose)).setOnClickListener(new ActionClickListener(14, this));
		return view;
	}

	/**
	 * Casts the value held by customizeViewModel. B calls this three times.
	 */
	public final CustomizeViewModel getCustomizeViewModel() {
		return (CustomizeViewModel) customizeViewModel.getValue();
	}

	public final MainViewModel getMainViewModel() {
		return (MainViewModel) mainViewModel.getValue();
	}

	/**
	 * Both branches write the flag and set multiKeyboard to the value of enabled. When preferences
	 * is null, only the in-memory flag changes.
	 */
	public final void setDiatonicGrid(boolean enabled) {
		KeyboardSettings keyboardSettings = settings;
		if (enabled) {
			Preferences preferences = this.preferences;
			if (preferences != null) {
				ParamRegistry.putBoolean(preferences.sharedPreferences, "KEY_DIATONIC_GRID", true);
			}
			keyboardSettings.multiKeyboard = true;
		} else {
			Preferences preferences2 = this.preferences;
			if (preferences2 != null) {
				ParamRegistry.putBoolean(preferences2.sharedPreferences, "KEY_DIATONIC_GRID", false);
			}
			keyboardSettings.multiKeyboard = false;
		}
		Preferences preferences3 = this.preferences;
		// Reapplies the layout only after multiKeyboard has been set, using the stored "tuning"
		// index and the current transpose. The index is 0 if the key is missing or preferences is
		// null.
		int i = preferences3 != null ? preferences3.sharedPreferences.getInt("tuning", 0) : 0;
		keyboardSettings.applyLayout(i, keyboardSettings.transpose);
		((KeyboardView) getMainViewModel().keyboardHolder.get()).rebuildKeys();
	}
}
