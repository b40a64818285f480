// Stand-in for a Firebase encoder: encodes a value through a writer.
package encoders;

import java.io.IOException;

import encoding.ProtoWriter;

public interface ValueEncoder {
    void encode(Object value, ProtoWriter writer) throws IOException;
}
