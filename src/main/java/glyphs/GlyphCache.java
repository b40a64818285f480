// Stand-in for emoji2's glyph counter.
package glyphs;

public final class GlyphCache {
    public static int count;
}
