// Stand-in for the consent SDK's provider of its settings.
package app.consent;

public interface ConsentProviderHolder {
    Object provide();
}
