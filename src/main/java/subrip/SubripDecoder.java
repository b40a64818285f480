// Stand-in for ExoPlayer's SubripDecoder: decodes SubRip subtitles with media3's SubripParser.
package subrip;

import androidx.media3.extractor.text.subrip.SubripParser;

import subtitles.ParserDecoder;

public final class SubripDecoder extends ParserDecoder {
    public SubripDecoder() {
        super("SubripDecoder", new SubripParser());
    }
}
