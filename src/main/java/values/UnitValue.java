// Stands for kotlin.Unit under a readable name: the one value of "no result".
package values;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
