/*
 * Hosts a Compose screen for adding a scale. The customizeViewModel field is built at construction
 * from the CustomizeViewModel class, two ActivityViewModelStoreProvider instances and a factory. A
 * reads the "muse_lead" shared preferences into a Preferences wrapper. B inflates the layout, sets
 * Compose content driven by DispatchLambda code 11, and binds the close image to
 * ActionClickListener code 13.
 */
package com.tallavia.play.ui.menu.customize;

import app.ui.FragmentProviderFactory;

import Ba.A_2;

import prefs.Preferences;

import T1.u_2;

import T9.n_2;

import a0.f_2;

import app.factory.ActionClickListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import h7.k0_2;

import ha.w_2;

import kotlin.jvm.internal.Intrinsics;


import app.ui3.ActivityViewModelStoreProvider;

import app.customize.CustomizeViewModel;

import app.keyboard.KeyboardSettings;

import unnamed.DispatchLambda;

public final class AddScaleFragment extends u_2 {
	public Preferences preferences;
	/**
	 * Uses the same provider pair, codes 0 and 1, as CustomizeFragment's mainViewModel, with
	 * FragmentProviderFactory code 7 as the last argument.
	 */
	public final A_2 customizeViewModel = k0_2.k(this,
			w_2.a(CustomizeViewModel.class),
			new ActivityViewModelStoreProvider(0, this),
			new ActivityViewModelStoreProvider(1, this),
			new FragmentProviderFactory(7, this));

	public AddScaleFragment() {
		// Reading this static field loads and initialises KeyboardSettings before
		// the shared settings are read.
		n_2 settingsLazy = KeyboardSettings.settingsLazy;
		// The return value is discarded, so the call is made only for what it does.
		ja.a_2.y();
	}

	@Override
	public final void A(Bundle savedInstanceState) {
		super.A(savedInstanceState);
		// Mode 0 is Context.MODE_PRIVATE, and CustomizeFragment uses the same file name, so values
		// written there are read here.
		SharedPreferences sharedPreferences = P().getSharedPreferences("muse_lead", 0);
		Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
		preferences = new Preferences(sharedPreferences);
	}

	@Override
	public final View B(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		View inflate = inflater.inflate(com.tallavia.play.R.layout.fragment_new_scale, container, false);
		ComposeView composeView = (ComposeView) inflate.findViewById(com.tallavia.play.R.id.composeView);
		composeView.setContent(new f_2(-1943089999, new DispatchLambda(11, this), true));
		((ImageView) inflate.findViewById(com.tallavia.play.R.id.addClose)).setOnClickListener(new ActionClickListener(13, this));
		return inflate;
	}
}
