// Stands for kotlin.jvm.functions.Function3 (a composable body of scope, composer and changed flags).
package functions;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
}
