// Stand-in for the ads SDK's launch intent info (the SDK is not served).
package intents;

public final class LaunchIntentInfo {
    public boolean preferActivityContext;
    public Object launchData;
}
