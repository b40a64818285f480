// Stands for kotlinx.coroutines.internal.Symbol: a named marker value.
package g5;

public final class z_2 {
    public final String symbol;

    public z_2(String symbol, int flags) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
