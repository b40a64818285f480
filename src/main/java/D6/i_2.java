// Facade for com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
// (Play Integrity is not served; without the Play Store no provider is ever made).
package D6;

public interface i_2 {
}
