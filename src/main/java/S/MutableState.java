package S;

// Stands for androidx.compose.runtime.MutableState under its readable name in this package.
public interface MutableState extends i0_2 {
}
