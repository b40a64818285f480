// Stand-in for Firebase's @Protobuf field annotation as a value: its tag number.
package proto.encoding;

public interface d_2 {
}
