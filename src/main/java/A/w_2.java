package A;

// Stands for androidx.compose.foundation.layout.ColumnScope (its instance is
// layout.ColumnScopeInstance); a is Modifier.weight(1f) in the scope.
public interface w_2 extends S.ComposeBridge.Wrapped, app.layout.ColumnScope {
    /** weight(1f, fill = true) */
    static f0.s_2 a(Object scope, androidx.compose.ui.Modifier modifier) {
        return f0.ModifierFacade.of(((androidx.compose.foundation.layout.ColumnScope) S.ComposeBridge.unwrap(scope))
                .weight(f0.ModifierFacade.real(modifier), 1.0f, true));
    }
}
