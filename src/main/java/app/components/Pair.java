// Stand-in for a library value that pairs a Head with a Tail.
package app.components;

public final class Pair {
    public final Head head;
    public final Tail tail;

    public Pair(Head head, Tail tail) {
        this.head = head;
        this.tail = tail;
    }
}
