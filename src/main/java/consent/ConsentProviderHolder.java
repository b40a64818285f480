// Stand-in for the consent SDK's provider of one dependency.
package consent;

public interface ConsentProviderHolder {
    Object get();
}
