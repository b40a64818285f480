/*
 * Hosts a Compose screen for velocity calibration and obtains its dependencies through the
 * application. B inflates the layout, sets Compose content driven by DispatchLambda code 13, and
 * wires the close image to ActionClickListener code 15. z finds an object of type c_2 by checking
 * parent fragments, then the activity, then the application. It then casts that object to
 * TallaViaApp, has it inject this fragment, and only afterwards calls the base z.
 */
package com.tallavia.play.ui.menu.customize;

import app.ui.FragmentProviderFactory;

import B4.d_2;

import G5.g;

import T1.u_2;

import T9.n_2;

import calibration.VelocityCalibrator;

import a0.f_2;

import app.factory.ActionClickListener;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import com.tallavia.play.TallaViaApp;

import h7.k0_2;

import ha.w_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ActivityViewModelStoreProvider;

import app.customize.CustomizeViewModel;

import app.keyboard.KeyboardSettings;

import app.ui.misc.KeyNames;


import unnamed.DispatchLambda;

import O9.c_2;

public final class VelocityCalibrationFragment extends u_2 {
	public VelocityCalibrator calibrator;

	public VelocityCalibrationFragment() {
		FragmentProviderFactory factory = new FragmentProviderFactory(8, this);
		k0_2.k(this,
				w_2.a(CustomizeViewModel.class),
				new ActivityViewModelStoreProvider(0, this),
				new ActivityViewModelStoreProvider(1, this),
				factory);
		n_2 settingsLazy = KeyboardSettings.settingsLazy;
		ja.a_2.y();
	}

	@Override
	public final void A(Bundle savedInstanceState) {
		super.A(savedInstanceState);
		SharedPreferences sharedPreferences = P().getSharedPreferences("muse_lead", 0);
		Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
	}

	@Override
	public final View B(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		View inflate = inflater.inflate(com.tallavia.play.R.layout.fragment_velocity_calibration, container, false);
		ComposeView composeView = (ComposeView) inflate.findViewById(com.tallavia.play.R.id.composeView);
		composeView.setContent(new f_2(-1185894843, new DispatchLambda(13, this), true));
		((ImageView) inflate.findViewById(com.tallavia.play.R.id.addClose)).setOnClickListener(new ActionClickListener(15, this));
		return inflate;
	}

	@Override
	public final void z(Context context) {
		c_2 hasInjector;
		Intrinsics.checkNotNullParameter(context, "context");
		// The walk starts from this fragment but tests only its ancestors, because R() is applied
		// before the first check.
		u_2 currentFragment = this;
		while (true) {
			currentFragment = currentFragment.R();
			if (currentFragment == null) {
				// When no parent fragment matches, the activity is tried first and then its
				// application. If neither is a c_2, an IllegalArgumentException naming this class
				// is thrown.
				Activity activity = k();
				if (activity instanceof c_2) {
					hasInjector = (c_2) activity;
				} else {
					if (!(activity.getApplication() instanceof c_2)) {
						throw new IllegalArgumentException(KeyNames.format(
								"No injector was found for ",
								VelocityCalibrationFragment.class.getCanonicalName()));
					}
					hasInjector = (c_2) activity.getApplication();
				}
				break;
			} else if (currentFragment instanceof c_2) {
				hasInjector = (c_2) currentFragment;
				break;
			}
		}
		// Priority 3 is Log.DEBUG, so the message is built only when debug logging is enabled for
		// this tag.
		if (Log.isLoggable("dagger.android.support", 3)) {
			Log.d("dagger.android.support",
					"An injector for " + VelocityCalibrationFragment.class.getCanonicalName()
							+ " was found in " + hasInjector.getClass().getCanonicalName());
		}
		// The injector found must be TallaViaApp. A parent fragment or activity implementing c_2
		// would fail this cast with ClassCastException.
		TallaViaApp app = (TallaViaApp) hasInjector;
		// ensureInjected runs before the injector field is read.
		app.ensureInjected();
		d_2 injector = app.injector;
		g.q(injector, "%s.androidInjector() returned null", hasInjector.getClass());
		injector.h(this);
		// The base z is called last, so injector.h(this) has completed before it runs.
		super.z(context);
	}
}
