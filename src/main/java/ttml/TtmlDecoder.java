// Stand-in for ExoPlayer's TtmlDecoder: decodes TTML subtitles with media3's TtmlParser.
package ttml;

import androidx.media3.extractor.text.ttml.TtmlParser;

import subtitles.ParserDecoder;

public final class TtmlDecoder extends ParserDecoder {
    public TtmlDecoder() {
        super("TtmlDecoder", new TtmlParser());
    }
}
