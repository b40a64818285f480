// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader: the fonts still to load after the first
// typeface, the request, the cache, the callback for the loaded result and the loader. cacheable turns
// false when a load fails; the load itself (LaunchBlock kind 7) is not in the app.
package T0;

import java.util.List;

public final class c_2 {
    public final List fonts;
    public final Object initialType;
    public final A_2 request;
    public final d5.x0_2 cache;
    public final ga.c_2 onCompletion;
    public final M4.j loader;
    public boolean cacheable = true;

    public c_2(List fonts, Object initialType, A_2 request, d5.x0_2 cache, ga.c_2 onCompletion, M4.j loader) {
        this.fonts = fonts;
        this.initialType = initialType;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}
