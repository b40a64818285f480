// Stand-in for Play Integrity's PrepareIntegrityTokenRequest (no cloud project number is set).
package integrity;

public final class TokenRequest {
}
