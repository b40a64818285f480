// Stand-in for Coil's DataSource (where an image came from).
package decode;

public final class DataSource {
}
