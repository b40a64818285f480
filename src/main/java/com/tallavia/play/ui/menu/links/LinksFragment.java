/*
 * Shows the links menu. B inflates the layout, and L first records in shared preferences that the
 * links were shown, then fills the ComposeView with content built around a DispatchLambda for this
 * fragment. The view model held in the field is read only when L runs.
 */
package com.tallavia.play.ui.menu.links;

import app.ui.FragmentProviderFactory;

import Ba.A_2;

import T1.u_2;

import a0.f_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.tallavia.play.R;

import app.ui3.ActivityViewModelStoreProvider;

import h7.k0_2;

import ha.w_2;

import unnamed.DispatchLambda;

import viewmodel.LinksViewModel;

public final class LinksFragment extends u_2 {
    /**
     * Built by k0_2.k from two ActivityViewModelStoreProvider instances (codes 0 and 1) plus a
     * FragmentProviderFactory with code 9; L obtains the LinksViewModel through getValue().
     */
    public final A_2 viewModel = k0_2.k(
            this, w_2.a(LinksViewModel.class),
            new ActivityViewModelStoreProvider(0, this),
            new ActivityViewModelStoreProvider(1, this),
            new FragmentProviderFactory(9, this));

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_menu_links, container, false);
    }

    @Override
    public final void L(View view, Bundle bundle) {
        LinksViewModel linksViewModel = (LinksViewModel) this.viewModel.getValue();
        SharedPreferences.Editor edit = linksViewModel.preferences.sharedPreferences.edit();
        // The flag is written every time the view is set up, not just the first time, and apply()
        // stores it without waiting for the write to finish.
        edit.putBoolean("HAS_SHOWN_TALLAVIA_LINKS", true);
        edit.apply();
        ComposeView composeView = (ComposeView) view.findViewById(R.id.compose_view);
        DispatchLambda dispatchLambda = new DispatchLambda(14, this);
        composeView.setContent(new f_2(-1187450484, dispatchLambda, true));
    }
}
