// Stand-in for the consent SDK's ConsentInformation implementation.
package consent;

/**
 * Groups the settings, service and form holder. Each is set once in the constructor, with no null
 * checks.
 */
public final class ConsentInformationImpl {
    public final Settings settings;
    public final UmpService service;
    public final ConsentFormHolder formHolder;

    public ConsentInformationImpl(Settings settings, UmpService service, ConsentFormHolder formHolder) {
        this.settings = settings;
        this.service = service;
        this.formHolder = formHolder;
    }
}
