// Stand-in for a merged class whose kind 5 is ExoPlayer's PgsDecoder: decodes PGS subtitles with media3's PgsParser.
package results;

import androidx.media3.extractor.text.pgs.PgsParser;

import subtitles.ParserDecoder;

public final class AppInstanceResult extends ParserDecoder {
    public final int kind;

    public AppInstanceResult(int kind) {
        super("PgsDecoder", new PgsParser());
        this.kind = kind;
    }
}
