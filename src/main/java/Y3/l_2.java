// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache's private state: w the lock, x the
// LruCache of results by request.
package Y3;

import androidx.recyclerview.widget.o0_2;

public final class l_2 {
    public final U8.c_2 w = new U8.c_2();
    public final o0_2 x = new o0_2(16);
}
