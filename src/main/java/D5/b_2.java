// Stands for two gms basement helpers: f ProcessUtils.getMyProcessName, h PlatformVersion.isAtLeastO.
package D5;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.util.ProcessUtils;

public final class b_2 {
    private b_2() {
    }

    public static String f() {
        return ProcessUtils.getMyProcessName();
    }

    public static boolean h() {
        return PlatformVersion.isAtLeastO();
    }
}
