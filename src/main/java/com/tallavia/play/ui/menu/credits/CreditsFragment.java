/*
 * Shows a credits screen. B inflates the credits layout without attaching it to the container. L
 * receives that inflated view, makes three text views respond to taps on links, and wires the
 * close button to the shared ActionClickListener with code 9.
 */
package com.tallavia.play.ui.menu.credits;

import T1.u_2;

import app.factory.ActionClickListener;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class CreditsFragment extends u_2 {
	@Override
	public final View B(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		return inflater.inflate(com.tallavia.play.R.layout.fragment_credits, container, false);
	}

	@Override
	public final void L(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		((TextView) view.findViewById(com.tallavia.play.R.id.logo_text)).setMovementMethod(new LinkMovementMethod());
		((TextView) view.findViewById(com.tallavia.play.R.id.support_text)).setMovementMethod(new LinkMovementMethod());
		((TextView) view.findViewById(com.tallavia.play.R.id.credits_libs)).setMovementMethod(new LinkMovementMethod());
		((Button) view.findViewById(com.tallavia.play.R.id.close_credits)).setOnClickListener(new ActionClickListener(9, this));
	}
}
