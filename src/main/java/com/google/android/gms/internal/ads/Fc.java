// Stand-in for emoji2's MetadataRepo as a merged ads-named class: y is the root node of the emoji trie.
package com.google.android.gms.internal.ads;

public final class Fc {
    public final Object y;

    public Fc(Object rootNode) {
        this.y = rootNode;
    }
}
