// Stand-in for Firebase's ObjectEncoder for messages.
package encoders;

public interface MessageEncoder extends ValueEncoder {
}
