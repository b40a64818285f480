package B;

// Stands for the merged lambdas of the lazy-list item builders; kind 23 is the content type of
// items(list) with the default contentType: null for every index.
public final class B_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public B_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
