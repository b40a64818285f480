// Facade for androidx.appcompat.app.AppCompatActivity; F and G stand for ComponentActivity's request counter and result registry.
package i;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicInteger;

public class h_2 extends AppCompatActivity {
    /** The next local request code (ComponentActivity.mNextLocalRequestCode). */
    public final AtomicInteger F = new AtomicInteger();
    /** This activity's ActivityResultRegistry. */
    public final Registry G = new Registry(this);

    /** getDelegate */
    public final Delegate j() {
        return new Delegate(getDelegate());
    }

    /** Facade for androidx.appcompat.app.AppCompatDelegate: f is requestWindowFeature. */
    public static final class Delegate {
        private final androidx.appcompat.app.AppCompatDelegate real;

        Delegate(androidx.appcompat.app.AppCompatDelegate real) {
            this.real = real;
        }

        public boolean f(int featureId) {
            return real.requestWindowFeature(featureId);
        }
    }

    /** Facade for androidx.activity.result.ActivityResultRegistry: d is register. */
    public static final class Registry {
        private final h_2 activity;

        Registry(h_2 activity) {
            this.activity = activity;
        }

        public f.e_2 d(String key, LifecycleOwner owner, ActivityResultContract contract, ActivityResultCallback callback) {
            return new f.e_2(activity.getActivityResultRegistry().register(key, owner, contract, callback));
        }
    }
}
