/*
 * Fragment whose inflated layout contains a ComposeView. Once the view exists, the fragment fills
 * the ComposeView with composable content built from a DispatchLambda bound to this fragment. It
 * holds a PlayerViewModel result obtained through FragmentViewModels.viewModels with two
 * ActivityViewModelStoreProvider instances and a FragmentProviderFactory. It also holds a mutable
 * boolean state that starts false.
 */
package com.tallavia.play.ui.menu.recording;

import app.ui.FragmentProviderFactory;

import app.lists.ResultState;

import app.ui.misc.MutableBooleanState;
import app.ui.misc.StateFactory;

import fragments.BaseFragment;

import app.compose.ComposableLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.util.FragmentViewModels;

import runtime.Checks;
import runtime.ClassReferences;

import app.ui3.ActivityViewModelStoreProvider;

import app.recording.PlayerViewModel;

import unnamed.DispatchLambda;

public final class RecordingFragment extends BaseFragment {

    public final ResultState recordingViewModel = FragmentViewModels.viewModels(
            this, ClassReferences.kotlinClass(PlayerViewModel.class),
            new ActivityViewModelStoreProvider(0, this),
            new ActivityViewModelStoreProvider(1, this),
            new FragmentProviderFactory(11, this));

    public final MutableBooleanState isRecording = StateFactory.createState(false);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(2131558477, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter(view, "view");

        ComposeView composeView = view.findViewById(2131361968);
        // Done in onViewCreated because the ComposeView is looked up inside the hierarchy that
        // onCreateView returned.
        composeView.setContent(new ComposableLambda(-1036525244, new DispatchLambda(15, this), true));
    }
}
