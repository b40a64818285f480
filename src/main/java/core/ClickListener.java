// Stand-in for the ads SDK's ad click listener (the SDK is not served).
package core;

public interface ClickListener {
    void onClicked();
}
