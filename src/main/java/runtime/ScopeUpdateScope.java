package runtime;

// Stands for androidx.compose.runtime.ScopeUpdateScope: the restart holder app.ui.misc.RecomposeScope.
public class ScopeUpdateScope extends app.ui.misc.RecomposeScope {
}
