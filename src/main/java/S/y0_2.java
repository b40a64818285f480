package S;

// Stands for androidx.compose.runtime.ProduceStateScope: the MutableState a produceState block sets.
public interface y0_2 extends i0_2 {
}
