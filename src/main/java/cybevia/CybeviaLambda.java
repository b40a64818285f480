package cybevia;

import S.B_2;
import S.t_2;

import T9.p_2;

import androidx.lifecycle.C_2;

import app.factory.Dispatchers;
import app.ui.ViewModelFactory;

import com.tallavia.components.compose.TallaViaThemeKt;
import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.instruments.InstrumentLambda;

/**
 * The home row's lambdas, chosen by kind: 0 its content in the app theme, 1 the row itself
 * (InstrumentLambda kind 5), 2 the keys button (opens the keyboard row), 3 its view-model factory
 * (the toolbar's, whose model is the shared MainViewModel).
 */
@SuppressWarnings("rawtypes")
public final class CybeviaLambda implements ga.a_2, kotlin.jvm.functions.Function2 {
    public final CybeviaKeys keys;
    public final int kind;

    public CybeviaLambda(CybeviaKeys keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 3) {
            return new ViewModelFactory(2, this.keys.requireParentFragment());
        }
        ((C_2) this.keys.getMainViewModel().messageQueue.state).j(Dispatchers.KEYBOARD);
        return p_2.a;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        t_2 impl = (t_2) composer;
        if (!impl.P(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            impl.S();
        } else if (this.kind == 0) {
            TallaViaThemeKt.TallaViaTheme(a0.g.e(-1097460203, new CybeviaLambda(this.keys, 1), impl), impl, 6);
        } else {
            InstrumentLambda row = new InstrumentLambda(this.keys, this.keys.titleState, this.keys.menuState, 5);
            StandardKt.StandardRow(null, null, null, a0.g.e(1912378617, row, impl), impl, 3072, 7);
        }
        return p_2.a;
    }
}
