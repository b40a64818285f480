// Stands for kotlin.jvm.functions.Function3.
package app.functions;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
}
