package f0;

// Stands for androidx.compose.ui.Alignment.Vertical as StandardRow's restart block casts it (f0.j is one).
public interface e_2 extends ui.VerticalAlignment {
}
