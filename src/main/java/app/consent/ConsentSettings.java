// Stand-in for the consent SDK's settings value.
package app.consent;

public final class ConsentSettings {
}
