// Stand-in for SnapshotStateObserver's private ObservedScopeMap that the library code inlined in DispatchTask
// (kind 7) and ReactiveCallback (kind 10) reads: a is onChanged, g the invalidated scopes, b the current scope,
// d its token, c its reads (value to token), f scopeToValues; c(...) is recordRead.
package d0;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r.E_2;
import r.x_2;

public final class u_2 {
    public final Function1<Object, Unit> a;
    public final E_2 g = new E_2(new MutableScatterSet<>());
    public Object b;
    public int d = -1;
    public x_2 c;
    public final Scopes f = new Scopes();

    public u_2(Function1<Object, Unit> onChanged) {
        this.a = onChanged;
    }

    /** recordRead: keeps the token of the read in the scope's reads (derived states are not followed). */
    public final void c(Object value, int token, Object scope, x_2 reads) {
        reads.real.set(value, token);
    }

    /** scopeToValues, a real scatter map: m is set. */
    public static final class Scopes {
        public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();

        public void m(Object scope, Object reads) {
            real.set(scope, reads);
        }
    }
}
