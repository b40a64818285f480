// Stands for androidx.collection.MutableObjectIntMap: the real map it holds.
package r;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMapKt;

public final class x_2 {
    public final MutableObjectIntMap<Object> real = ObjectIntMapKt.mutableObjectIntMapOf();
}
