/*
 * Fragment that builds its SongsViewModel result from one shared owner value and sets its
 * composable content while inflating the view. The constructor wraps an
 * ActivityViewModelStoreProvider in a single owner value. It passes that owner to two
 * LazyViewModelProvider instances, told apart by 0 and 1, together with a FragmentProviderFactory.
 * finishWithResult returns an Intent with an extra to the hosting activity and closes it.
 */
package com.tallavia.play.ui.menu.songs;

import app.ui.FragmentProviderFactory;

import app.lists.ResultState;

import fragments.BaseFragment;

import T9.f_2;
import T9.g;


import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import owners.OwnerLambda;

import app.util.FragmentViewModels;

import runtime.Checks;
import runtime.ClassReferences;

import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.LazyViewModelProvider;

import app.songs.SongsViewModel;

import unnamed.DispatchLambda;

import app.compose.ComposableLambda;

public final class SongsFragment extends BaseFragment {

    /**
     * Assigned in the constructor because both providers need the owner value built there.
     */
    public final ResultState viewModel;

    public SongsFragment() {
        FragmentProviderFactory factory = new FragmentProviderFactory(12, this);
        ActivityViewModelStoreProvider ownerProvider = new ActivityViewModelStoreProvider(2, this);
        // One lazy owner shared by both providers
        f_2 owner = Ja.d_2.E(g.NONE, new OwnerLambda(4, ownerProvider));
        viewModel = FragmentViewModels.viewModels(
                this,
                ClassReferences.kotlinClass(SongsViewModel.class),
                new LazyViewModelProvider(owner, 0),
                new LazyViewModelProvider(owner, 1),
                factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131558478, container, false);

        ComposeView composeView = inflate.findViewById(2131361968);
        // Content is set before the view is returned, so it is in place when the fragment attaches
        // the view.
        composeView.setContent(new ComposableLambda(740872672, new DispatchLambda(16, this), true));
        return inflate;
    }

    public final void finishWithResult() {
        Intent intent = new Intent();
        // Sent back in the result Intent with result code -1, which equals Activity.RESULT_OK.
        intent.putExtra("result_code", 13);

        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(-1, intent);
        }
        // getActivity is read and null-checked again, so a detached fragment skips finish as well
        // as setResult.
        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }
}
