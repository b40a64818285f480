package androidx.compose.foundation.layout;

// Stands for androidx.compose.foundation.layout.BoxScopeInstance (the BoxScope receiver of box
// content): a is the instance, a(modifier, alignment) is align.

import S.ComposeBridge;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import f0.ModifierFacade;
import f0.s_2;

public final class b_2 implements ComposeBridge.Wrapped {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public s_2 a(Modifier modifier, Object alignment) {
        return ModifierFacade.of(BoxScopeInstance.INSTANCE.align(ModifierFacade.real(modifier), (Alignment) ComposeBridge.unwrap(alignment)));
    }

    @Override
    public Object real() {
        return BoxScopeInstance.INSTANCE;
    }
}
