// Stand-in for emoji2's EmojiSpan (the span an emoji is drawn through).
package emoji;

public final class MarkerSpan {
}
