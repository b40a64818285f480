// Facade for kotlin.NoWhenBranchMatchedException.
package D4;

public final class a_2 extends kotlin.NoWhenBranchMatchedException {
    /**
     * The kind argument is ignored, and the exception carries no message.
     */
    public a_2(int kind) {
        super();
    }
}
