/*
 * Holds a keyboard's size and colour settings in final fields. It precomputes each scaled
 * dimension as sizeScale times the raw one, so drawKeys reads the scaled values directly. The
 * short constructor fills in built-in sizes and colours and takes only the highlighted set, and
 * withHighlightedNotes copies an instance with a new set. equals, hashCode and toString cover the
 * raw fields but not the derived scaled ones.
 */
package app.elrivik;

import U9.w_2;

import theme.BrandColors;

import com.google.android.gms.internal.measurement.V1_2;

import ha.k;

import java.util.HashSet;
import java.util.Set;

import m0.q_2;

public final class ElriVikOptions {
    public final float bottomBorderSize;
    public final long blackKeyBorderColor;
    public final long borderColor;
    public final long blackKeyColor;
    public final float blackKeyHeight;
    public final long blackKeyTextColor;
    public final float blackKeyWidth;
    public final long highlightBlackKeyColor;
    /**
     * drawKeys reads each element as a Note and matches it by pitch and octave.
     */
    public final Set highlightedNotes;
    public final long highlightKeyColor;
    public final float keyHeight;
    public final float keyMargin;
    public final float keyWidth;
    public final boolean showNoteNames;
    /**
     * Multiplies the seven size fields below it; fontSize is left unscaled.
     */
    public final float sizeScale;
    public final float topBorderSize;
    public final long whiteKeyColor;
    public final long whiteKeyTextColor;
    public final float fontSize;
    /**
     * Derived in the constructor; with the default scale 0.4, a key width of 64 becomes 25.6 and a
     * black key height of 172 becomes 68.8.
     */
    public final float scaledBlackKeyHeight;
    public final float scaledBlackKeyWidth;
    public final float scaledBottomBorderSize;
    public final float scaledKeyHeight;
    public final float scaledKeyMargin;
    public final float scaledKeyWidth;
    public final float scaledTopBorderSize;

    /**
     * Nothing is range-checked, so zero or negative sizes flow straight into the scaled fields and
     * from there into the layout widths.
     */
    public ElriVikOptions(float sizeScale, float keyWidth, float blackKeyWidth, float keyMargin, float keyHeight, float blackKeyHeight, float topBorderSize, float bottomBorderSize, float fontSize, boolean showNoteNames, Set highlightedNotes, long blackKeyColor, long whiteKeyColor, long blackKeyTextColor, long whiteKeyTextColor, long highlightBlackKeyColor, long highlightKeyColor, long borderColor, long blackKeyBorderColor) {
        super();
        this.sizeScale = sizeScale;
        this.keyWidth = keyWidth;
        this.blackKeyWidth = blackKeyWidth;
        this.keyMargin = keyMargin;
        this.keyHeight = keyHeight;
        this.blackKeyHeight = blackKeyHeight;
        this.topBorderSize = topBorderSize;
        this.bottomBorderSize = bottomBorderSize;
        this.fontSize = fontSize;
        this.showNoteNames = showNoteNames;
        this.highlightedNotes = highlightedNotes;
        this.blackKeyColor = blackKeyColor;
        this.whiteKeyColor = whiteKeyColor;
        this.blackKeyTextColor = blackKeyTextColor;
        this.whiteKeyTextColor = whiteKeyTextColor;
        this.highlightBlackKeyColor = highlightBlackKeyColor;
        this.highlightKeyColor = highlightKeyColor;
        this.borderColor = borderColor;
        this.blackKeyBorderColor = blackKeyBorderColor;
        this.scaledKeyWidth = sizeScale * keyWidth;
        this.scaledBlackKeyWidth = sizeScale * blackKeyWidth;
        this.scaledKeyMargin = sizeScale * keyMargin;
        this.scaledKeyHeight = sizeScale * keyHeight;
        this.scaledBlackKeyHeight = sizeScale * blackKeyHeight;
        this.scaledTopBorderSize = sizeScale * topBorderSize;
        this.scaledBottomBorderSize = sizeScale * bottomBorderSize;
    }

    // Bit 0x400 of the mask selects the default (empty) set of highlighted notes.
    public ElriVikOptions(int defaultsMask, Set highlightedNotes) {
        // Defaults are scale 0.4, white key 64 by 256, black key 44 by 172, margin and both
        // borders 4, font 12 and note names shown. The colours come from BrandColors and the q_2
        // constants.
        this(0.4F, 64.0F, 44.0F, 4.0F, 256.0F, 172.0F, 4.0F, 4.0F, 12.0F, true,
                (defaultsMask & 0x400) != 0 ? w_2.w : highlightedNotes, BrandColors.blackKey, q_2.f, q_2.f, q_2.b,
                BrandColors.highlightBlackKey, BrandColors.highlightKey, q_2.b, q_2.c);
    }

    /**
     * Copies every raw field and swaps in the given set, which is stored as passed. The full
     * constructor recomputes the scaled fields, so they come out as before.
     */
    public static ElriVikOptions withHighlightedNotes(ElriVikOptions options, HashSet highlightedNotes) {
        return new ElriVikOptions(options.sizeScale, options.keyWidth, options.blackKeyWidth, options.keyMargin,
                options.keyHeight, options.blackKeyHeight, options.topBorderSize, options.bottomBorderSize,
                options.fontSize, options.showNoteNames, highlightedNotes, options.blackKeyColor, options.whiteKeyColor,
                options.blackKeyTextColor, options.whiteKeyTextColor, options.highlightBlackKeyColor,
                options.highlightKeyColor, options.borderColor, options.blackKeyBorderColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElriVikOptions)) return false;
        ElriVikOptions o = (ElriVikOptions) other;
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // The set is compared through k.a and each colour through q_2.c.
        return Float.compare(sizeScale, o.sizeScale) == 0 && Float.compare(keyWidth, o.keyWidth) == 0
                && Float.compare(blackKeyWidth, o.blackKeyWidth) == 0 && Float.compare(keyMargin, o.keyMargin) == 0
                && Float.compare(keyHeight, o.keyHeight) == 0 && Float.compare(blackKeyHeight, o.blackKeyHeight) == 0
                && Float.compare(topBorderSize, o.topBorderSize) == 0
                && Float.compare(bottomBorderSize, o.bottomBorderSize) == 0
                && Float.compare(fontSize, o.fontSize) == 0 && showNoteNames == o.showNoteNames
                && k.a(highlightedNotes, o.highlightedNotes) && q_2.c(blackKeyColor, o.blackKeyColor)
                && q_2.c(whiteKeyColor, o.whiteKeyColor) && q_2.c(blackKeyTextColor, o.blackKeyTextColor)
                && q_2.c(whiteKeyTextColor, o.whiteKeyTextColor)
                && q_2.c(highlightBlackKeyColor, o.highlightBlackKeyColor)
                && q_2.c(highlightKeyColor, o.highlightKeyColor) && q_2.c(borderColor, o.borderColor)
                && q_2.c(blackKeyBorderColor, o.blackKeyBorderColor);
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain over the same fields as equals, in the same order. The last
        // colour is added without a final multiply.
        int result = Float.hashCode(sizeScale) * 31;
        result = t.a_2.a(keyWidth, result, 31);
        result = t.a_2.a(blackKeyWidth, result, 31);
        result = t.a_2.a(keyMargin, result, 31);
        result = t.a_2.a(keyHeight, result, 31);
        result = t.a_2.a(blackKeyHeight, result, 31);
        result = t.a_2.a(topBorderSize, result, 31);
        result = t.a_2.a(bottomBorderSize, result, 31);
        result = t.a_2.b(t.a_2.a(fontSize, result, 31), 31, showNoteNames);
        // Uses the set's own hashCode, so the hash depends on how its elements hash.
        result = (highlightedNotes.hashCode() + result) * 31;
        int colorConstant = q_2.l;
        result = t.a_2.c(blackKeyColor, result, 31);
        result = t.a_2.c(whiteKeyColor, result, 31);
        result = t.a_2.c(blackKeyTextColor, result, 31);
        result = t.a_2.c(whiteKeyTextColor, result, 31);
        result = t.a_2.c(highlightBlackKeyColor, result, 31);
        result = t.a_2.c(highlightKeyColor, result, 31);
        result = t.a_2.c(borderColor, result, 31);
        return Long.hashCode(blackKeyBorderColor) + result;
    }

    @Override
    public final String toString() {
        // Each colour becomes text through q_2.i first. V1_2.m then receives the builder, the last
        // colour text and the closing parenthesis.
        String blackKeyColorText = q_2.i(blackKeyColor);
        String whiteKeyColorText = q_2.i(whiteKeyColor);
        String blackKeyTextColorText = q_2.i(blackKeyTextColor);
        String whiteKeyTextColorText = q_2.i(whiteKeyTextColor);
        String highlightBlackKeyColorText = q_2.i(highlightBlackKeyColor);
        String highlightKeyColorText = q_2.i(highlightKeyColor);
        String borderColorText = q_2.i(borderColor);
        String blackKeyBorderColorText = q_2.i(blackKeyBorderColor);
        return V1_2.m(new StringBuilder("ElriVikOptions(sizeScale=").append(sizeScale).append(", keyWidth=")
                .append(keyWidth).append(", blackKeyWidth=").append(blackKeyWidth).append(", keyMargin=")
                .append(keyMargin).append(", keyHeight=").append(keyHeight).append(", blackKeyHeight=")
                .append(blackKeyHeight).append(", topBorderSize=").append(topBorderSize)
                .append(", bottomBorderSize=").append(bottomBorderSize).append(", fontSize=").append(fontSize)
                .append(", showNoteNames=").append(showNoteNames).append(", highlightedNotes=")
                .append(highlightedNotes).append(", blackKeyColor=").append(blackKeyColorText)
                .append(", whiteKeyColor=").append(whiteKeyColorText).append(", blackKeyTextColor=")
                .append(blackKeyTextColorText).append(", whiteKeyTextColor=").append(whiteKeyTextColorText)
                .append(", highlightBlackKeyColor=").append(highlightBlackKeyColorText)
                .append(", highlightKeyColor=").append(highlightKeyColorText).append(", borderColor=")
                .append(borderColorText).append(", blackKeyBorderColor="), blackKeyBorderColorText, ")");
    }
}
