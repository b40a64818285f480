// Facade for com.google.android.play.core.review.zzi, the review service: a is its connection to the Play Store
// service, which exists only with the official Play Store app (never on this host); b is the package name.
package H6;

import android.content.Context;

public final class f_2 {
    public static final I6.f_2 c = new I6.f_2("ReviewService");
    public final I6.k a;
    public final String b;

    public f_2(Context context) {
        this.b = context.getPackageName();
        this.a = null;
    }
}
