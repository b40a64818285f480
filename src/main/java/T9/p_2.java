// Facade for kotlin.Unit: a is the single value (kotlin.Unit itself is final).
package T9;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
