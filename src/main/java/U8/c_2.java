// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject: the object a font cache locks on.
package U8;

public final class c_2 {
}
