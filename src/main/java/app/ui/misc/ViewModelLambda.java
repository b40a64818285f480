/*
 * The restartable content of a screen: each call either emits a StandardRow that holds the
 * keyboard row content built from the host, or skips the group. invoke reads only host among the
 * stored fields.
 */
package app.ui.misc;

import app.compose.ComposableLambdas;
import app.keyboard.ScreenContentLambda;
import app.viewmodel.factory.ViewModelHost;

import com.tallavia.components.compose.standard.StandardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed content of a toolbar screen. Kind 6 is the keyboard screen's row (ScreenContentLambda
 * case 2, which reads the host's view model itself).
 */
public final class ViewModelLambda implements Function2 {
    public final int kind;
    public final Object host;
    public final Object viewModel;

    public ViewModelLambda(int kind, Object host, Object viewModel) {
        this.kind = kind;
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Passes bit 0 of the flags and whether the low two bits differ from 2. For example, flags
        // 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true). When the result
        // is false, skipToGroupEnd keeps the group's earlier output.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ViewModelHost viewModelHost = (ViewModelHost) this.host;
            // The constant key names this content lambda's group, so it must stay the same for
            // recomposition to match the remembered content.
            StandardKt.StandardRow(null, null, null, ComposableLambdas.composable(1101473524, new ScreenContentLambda(2, viewModelHost), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
