// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache's private state: x the result cache
// (LruCache), y the cache of permanent failures, z the lock that guards both.
package d5;

import androidx.collection.MutableScatterMap;
import androidx.recyclerview.widget.o0_2;

public final class x0_2 {
    public final o0_2 x = new o0_2(16);
    public final r.D_2 y = new r.D_2(new MutableScatterMap<>());
    public final U8.c_2 z = new U8.c_2();
}
