// Stand-in for emoji2's MetadataRepo (the emoji trie's owner).
package emojimeta;

public final class EmojiNodeRoot {
}
