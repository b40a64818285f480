package y0;

// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl, the pointer
// input scope: V is its size (an IntSize, width in the high 32 bits), read when made.

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class E_2 implements u_2 {
    public final PointerInputScope real;
    public final long V;

    public E_2(PointerInputScope real) {
        this.real = real;
        this.V = S.Mangled.sizeOf(real);
    }

    /** The facade for a real or facade scope. */
    public static E_2 of(Object scope) {
        return scope instanceof E_2 ? (E_2) scope : new E_2((PointerInputScope) scope);
    }

    @Override
    public Object real() {
        return real;
    }
}
