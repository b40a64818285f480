// Facade for kotlin.jvm.internal.Lambda (readable name).
package ha;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
