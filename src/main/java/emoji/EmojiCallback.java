// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback.
package emoji;

public interface EmojiCallback {
    boolean handle(CharSequence text, int start, int end, EmojiResult emoji);

    Object getResult();
}
