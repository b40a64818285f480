// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt: create is Path().
package graphics;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class Paths {
    private Paths() {
    }

    /**
     * The cast throws ClassCastException if Path() returns a type other than AndroidPath.
     */
    public static PathBuilder create() {
        return new PathBuilder((AndroidPath) AndroidPath_androidKt.Path());
    }
}
