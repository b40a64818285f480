// Stand-in for Coil's Decoder.
package decode;

public interface Decoder {
}
