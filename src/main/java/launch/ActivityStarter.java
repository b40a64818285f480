// Stand-in for the ads SDK's activity starter (the SDK is not served): starts the intent from the context.
package launch;

import android.content.Context;
import android.content.Intent;

public final class ActivityStarter {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
