// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt: a is Path().
package m0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class j {
    private j() {
    }

    public static h_2 a() {
        return new h_2(AndroidPath_androidKt.Path());
    }
}
