// Stand-in for ExoPlayer's Loader: d is the "don't retry" load error action.
package y2;

import com.google.android.gms.internal.ads.M2_2;

public final class m_2 {
    public static final M2_2 d = new M2_2();
}
