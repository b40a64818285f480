// Stand-in for Coil's FetchResult.
package fetch;

public final class FetchResult {
}
