// Facade for kotlin.jvm.internal.FunctionReferenceImpl.
package ha;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver); null for an unbound reference. */
    public final Object x;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.x = null;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.x = receiver;
    }

    /** The adapted-reference form: the last flags carry nothing the reference keeps. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.x = receiver;
    }
}
