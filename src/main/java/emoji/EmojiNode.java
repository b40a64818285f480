// Stand-in for emoji2's MetadataRepo.Node: children by code point, the emoji at this node.
package emoji;

import android.util.SparseArray;

public final class EmojiNode {
    public final SparseArray children = new SparseArray();
    public EmojiResult data;
}
