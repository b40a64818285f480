// Stands for kotlin.Pair as the T9.i_2 facade gives it (first w, second x): a parameter name and value.
package app.tuple;

public final class KeyPair extends T9.i_2 {
    public KeyPair(Object first, Object second) {
        super(first, second);
    }
}
