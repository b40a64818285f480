// Facade for androidx.core.content.res.ResourcesCompat.FontCallback (as appcompat's TintTypedArray takes it).
package androidx.appcompat.widget;

import androidx.core.content.res.ResourcesCompat;

public abstract class V_2 extends ResourcesCompat.FontCallback {
}
