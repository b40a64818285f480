// Stands for kotlin.jvm.functions.Function1<String, Unit>: a text field's onValueChange callback.
package text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TextValueChange extends Function1<String, Unit> {
}
