// Stand-in for ExoPlayer's SsaDecoder: decodes SSA/ASS subtitles with media3's SsaParser.
package ssa;

import androidx.media3.extractor.text.ssa.SsaParser;

import java.util.List;

import subtitles.ParserDecoder;

public final class SsaDecoder extends ParserDecoder {
    public SsaDecoder(List<byte[]> initializationData) {
        super("SsaDecoder", new SsaParser(initializationData));
    }
}
