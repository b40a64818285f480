// Stand-in for Firebase's protobuf encoder lambdas (firebase-encoders is not served): kind 1 encodes a map entry,
// its key as field "key" (1) and its value as field "value" (2).
package t7;

import java.io.IOException;
import java.util.Map;

import proto.encoding.ProtobufEncoder;

public final class a_2 implements r7.d_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        r7.e_2 out = (r7.e_2) context;
        out.a(ProtobufEncoder.KEY_DESCRIPTOR, entry.getKey());
        out.a(ProtobufEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
