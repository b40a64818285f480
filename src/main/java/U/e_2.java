// Stands for androidx.compose.runtime.collection.MutableVector: w is its content array, y its size.
package U;

import androidx.compose.runtime.collection.MutableVector;

public final class e_2 {
    public final MutableVector<Object> real;

    public e_2(MutableVector<Object> real) {
        this.real = real;
    }

    public Object[] getW() {
        return real.content;
    }

    public int getY() {
        return real.getSize();
    }
}
