// Stand-in for the ads SDK's AdError: code, message, domain, and its parcel form.
package app.adkit;

public final class LoadError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The form handed across the ads binder; here the error itself. */
    public Object toParcel() {
        return this;
    }
}
