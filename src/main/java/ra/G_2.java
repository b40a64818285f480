// Facade for kotlinx.coroutines.Dispatchers: a is Default, b is IO.
package ra;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final ya.e_2 a = new ya.e_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private G_2() {
    }
}
