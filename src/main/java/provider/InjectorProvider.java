package provider;

import com.google.android.gms.internal.ads.ji;

/**
 * The application as its screens reach it: the holder of the view-model providers.
 */
public interface InjectorProvider {
    ji getKnownViewModels();
}
