// Stands for androidx.compose.ui.text.font.TypefaceResult: a is cacheable.
package T0;

public interface D_2 {
    boolean a();
}
