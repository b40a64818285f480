// Facade for com.google.android.play.core.review.zzd, the ReviewManager: x is its review service.
package Q5;

public final class I0_2 {
    public final Object x;

    public I0_2(H6.f_2 service) {
        this.x = service;
    }
}
