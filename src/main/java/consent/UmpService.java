// Stand-in for the consent SDK's service.
package consent;

public final class UmpService {
}
