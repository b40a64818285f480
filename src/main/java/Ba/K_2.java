// Facade for okhttp3.TlsVersion.
package Ba;

import okhttp3.TlsVersion;

/**
 * Java-side TLS versions, listed newest first, each carrying its matching okhttp3 TlsVersion in
 * real.
 */
public enum K_2 {
    TLS_1_3(TlsVersion.TLS_1_3),
    TLS_1_2(TlsVersion.TLS_1_2),
    TLS_1_1(TlsVersion.TLS_1_1),
    TLS_1_0(TlsVersion.TLS_1_0),
    SSL_3_0(TlsVersion.SSL_3_0);

    public final TlsVersion real;

    K_2(TlsVersion real) {
        this.real = real;
    }
}
