package nativeprefs;

import com.tallavia.faust.dsp_faustJNI;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Proxy of the native engine's settings object (PreferencesInterface); the app makes one, on first
 * use of settings.
 */
public final class PreferencesInterface {
    public static final Lazy settings = LazyKt.lazy(() -> new PreferencesInterface(true));

    public transient long swigCPtr;

    public PreferencesInterface(boolean flag) {
        this.swigCPtr = dsp_faustJNI.new_PreferencesInterface__SWIG_0(flag);
    }
}
