// Stands for androidx.core.app.ActivityCompat.Api28Impl.requireViewById (API 28 and later) as the
// menu's NavController lookup calls it, with the nav host's id (R.id.nav_host_frag) inlined.
package p1;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.tallavia.play.R;

public final class a_2 {
    private a_2() {
    }

    public static View a(Activity activity) {
        return ActivityCompat.requireViewById(activity, R.id.nav_host_frag);
    }
}
