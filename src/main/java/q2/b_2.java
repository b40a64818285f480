// Facade for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (kind 2).
package q2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Hands both steps to one StartActivityForResult instance, so a launcher registered with this
 * contract starts the Intent as given and returns the result code and data unchanged.
 */
public final class b_2 extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult real = new ActivityResultContracts.StartActivityForResult();
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return real.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // Wraps resultCode and intent in an ActivityResult without reading either.
        return real.parseResult(resultCode, intent);
    }
}
