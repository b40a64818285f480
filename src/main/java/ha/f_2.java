// Facade for kotlin.jvm.internal.DefaultConstructorMarker: a type only, always passed as null.
package ha;

public final class f_2 {
    private f_2() {
    }
}
