// Facade for kotlin.Pair: w is first, x is second (kotlin.Pair itself is final).
package T9;

public class i_2 {
    public final Object w;
    public final Object x;

    public i_2(Object first, Object second) {
        this.w = first;
        this.x = second;
    }

    /** The real kotlin.Pair holding the same two values. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(w, x);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && toPair().equals(((i_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
