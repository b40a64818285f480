package provider;

import com.google.android.gms.internal.ads.ji;

/**
 * The application as its screens reach it: the holder of the injector (HasAndroidInjector, O9.c_2)
 * and of the view-model providers.
 */
public interface InjectorProvider extends O9.c_2 {
    ji getKnownViewModels();
}
