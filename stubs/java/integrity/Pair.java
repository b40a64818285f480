// Stand-in for Play Integrity's StandardIntegrityManager: head is its service client.
package integrity;

public final class Pair {
    public final Head head = new Head();
}
