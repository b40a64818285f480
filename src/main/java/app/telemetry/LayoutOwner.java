// Stand-in for Compose's Owner: what a layout node is attached to (platform.RootLayout).
package app.telemetry;

public interface LayoutOwner {
}
