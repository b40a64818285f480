package lambdas;

import app.ui.misc.Composer;

import com.tallavia.components.compose.utils.ComposeExtensionsKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the shared spacers. kind picks the spacer: 2 double, 3 half, 4 horizontal,
 * 5 standard, 6 horizontal half. name holds the changed flags the spacer was first called with.
 */
public final class ScopeLambda implements Function2 {
    public final int name;
    public final int kind;

    public ScopeLambda(int name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer impl = (Composer) composer;
        int flags = (Integer) force;
        switch (this.kind) {
            case 2:
                return ComposeExtensionsKt.standardDoubleSpacerContent(this.name, impl, flags);
            case 3:
                return ComposeExtensionsKt.standardHalfSpacerContent(this.name, impl, flags);
            case 4:
                return ComposeExtensionsKt.standardHSpacerContent(this.name, impl, flags);
            case 6:
                return ComposeExtensionsKt.standardHHalfSpacerContent(this.name, impl, flags);
            default:
                return ComposeExtensionsKt.standardSpacerContent(this.name, impl, flags);
        }
    }
}
