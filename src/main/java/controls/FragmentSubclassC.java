package controls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import app.keyboard.ScreenContentLambda;
import app.ui3.BaseFragment;

import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.play.TallaViaApp;

import state.KeyboardViewModel;

/**
 * The toolbar's keyboard screen (Dispatchers.KEYBOARD): one row with the piano's pitch wheel, the
 * bend pill, the piano length and the row count (ScreenContentLambda case 2).
 */
public final class FragmentSubclassC extends BaseFragment {

    /** The piano's view model, from the application's keyboard provider, kept by the activity. */
    public final KeyboardViewModel getViewModel() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) ((TallaViaApp) requireActivity().getApplication()).getKnownViewModels().keyboardProvider.get();
            }
        };
        return new ViewModelProvider(requireActivity(), factory).get(KeyboardViewModel.class);
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        ComposeView view = new ComposeView(inflater.getContext(), null, 6);
        view.setContent(new a0.f_2(-1260141521, (ga.e_2) (composer, changed) -> {
            S.t_2 comp = (S.t_2) composer;
            StandardKt.StandardRow(null, null, null, a0.g.e(1101473524, new ScreenContentLambda(2, this), comp), comp, 3072, 7);
            return T9.p_2.a;
        }, true));
        return view;
    }
}
