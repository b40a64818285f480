package misc;

// Stands for androidx.compose.runtime.RecomposeScopeImpl (the restart holder S.C0_2, field d).
public class RecomposeScope extends S.C0_2 {
}
