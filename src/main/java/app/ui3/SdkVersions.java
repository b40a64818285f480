/*
 * Returns SdkExtensions.getExtensionVersion for extension id 1000000; SdkExtensions needs API 30.
 */
package app.ui3;

import android.os.ext.SdkExtensions;

public abstract class SdkVersions {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
