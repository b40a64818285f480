// Facade for the elementAt lambda of kotlin.collections.CollectionsKt: a(index) throws.
package U9;

public final class r_2 {
    public final int index;

    public r_2(int index) {
        this.index = index;
    }

    public Object a(Object index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + '.');
    }
}
