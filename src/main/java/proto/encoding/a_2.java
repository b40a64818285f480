// Stand-in for Firebase's AtProtobuf value: the field's tag number (a).
package proto.encoding;

public final class a_2 implements d_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
