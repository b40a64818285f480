// Stand-in for emoji2's callbacks: kind 3 marks the given code points as handled.
package media;

import emoji.EmojiCallback;
import emoji.EmojiResult;

public final class CallbackAdapter implements EmojiCallback {
    public final int kind;
    public final String text;
    /**
     * Starts at the constructor's value and can only turn true afterwards, never back.
     */
    public boolean handled;

    public CallbackAdapter(int kind, String text, boolean handled) {
        this.kind = kind;
        this.text = text;
        this.handled = handled;
    }

    @Override
    public boolean handle(CharSequence text, int start, int end, EmojiResult emoji) {
        // Any call marks handled, whatever the range or emoji, and always answers false.
        this.handled = true;
        return false;
    }

    @Override
    public Object getResult() {
        // Returns the adapter itself, so the caller reads handled from it.
        return this;
    }
}
