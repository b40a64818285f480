// Stand-in for the consent SDK's form loader.
package consent;

public final class ConsentFormHolder {
}
