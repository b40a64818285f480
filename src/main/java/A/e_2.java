package A;

// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal as StandardRow's restart
// block casts it (A.a_2 is one).
public interface e_2 extends layout.RowModifier {
}
