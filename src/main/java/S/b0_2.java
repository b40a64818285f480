package S;

// Stands for the type of androidx.compose.runtime.Composer.Empty. The only value of this type is
// Composer.Empty itself (S.l_2.a, stored by ComposeBridge.holdEmpty).
public interface b0_2 {
}
