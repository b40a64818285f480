// Stand-in for Coil's ImageRequest.
package request;

public final class Request {
}
