// Facade for kotlin.Unit under a readable name: a is the single value (kotlin.Unit itself is final).
package base;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
