package S;

// Stands for androidx.compose.runtime.RecomposeScopeImpl under its readable name: the restart
// holder (field block, or d).
public class RecomposeScopeImpl extends app.ui.misc.RecomposeScope {
}
