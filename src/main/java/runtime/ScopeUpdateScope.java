package runtime;

// Stands for androidx.compose.runtime.ScopeUpdateScope: the restart holder (S.RecomposeScopeImpl).
public class ScopeUpdateScope extends S.RecomposeScopeImpl {
}
