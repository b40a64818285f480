// Stand-in for the message type a protobuf encoder is registered for.
package proto;

public final class Message {
}
