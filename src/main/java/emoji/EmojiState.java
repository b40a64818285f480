// Stand-in for emoji2's ProcessorSm: the state of a walk through the emoji trie.
package emoji;

public final class EmojiState {
    public final EmojiNode root;
    public EmojiNode current;
    public EmojiNode matched;
    public int state = 1;
    public int depth;
    public int lastCodepoint;

    public EmojiState(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        this.state = 1;
        this.current = this.root;
        this.depth = 0;
    }

    /** A lone code point counts as emoji when it is followed by the emoji presentation selector. */
    public boolean prefersEmojiStyle() {
        return this.lastCodepoint == 65039;
    }
}
