package A;

// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal.
public interface a_2 extends e_2 {
}
