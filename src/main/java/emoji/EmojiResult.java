// Stand-in for emoji2's TypefaceEmojiRasterizer: the glyph-check flags and its metadata.
package emoji;

import flatbuffer.FlatBuffer;

public final class EmojiResult {
    public int flags;
    public final FlatBuffer metadataItem;

    public EmojiResult(FlatBuffer metadataItem) {
        this.metadataItem = metadataItem;
    }

    public FlatBuffer metadata() {
        return this.metadataItem;
    }
}
