// Stand-in for Compose's Applier as TaggedHolder (kind 3) implements it over layout nodes.
package applier;

public interface CodecCallbacks {
    Object getStoredValue();

    void pushValue(Object node);

    void popLast();

    void bindNothing(int index, Object instance);

    void setNodeChild(int index, Object instance);

    void notifyRangeChanged(int index, int count);

    void notifyChildrenChanged(int from, int to, int count);

    void flushLayoutNode();
}
