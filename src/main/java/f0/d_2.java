package f0;

// Stands for androidx.compose.ui.Alignment.Horizontal as StandardColumn's restart block casts it (f0.i_2 is one).
public interface d_2 extends ui.HorizontalAlignment {
}
