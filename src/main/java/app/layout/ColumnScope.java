package app.layout;

// Stands for androidx.compose.foundation.layout.ColumnScope under a readable name (A.w_2 is one).
public interface ColumnScope extends layout.ColumnScope {
}
