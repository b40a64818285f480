// Stand-in for ExoPlayer's parser-backed subtitle decoders (DvbDecoder, PgsDecoder, SsaDecoder ...): decodes with a media3 SubtitleParser.
package subtitles;

import androidx.media3.extractor.text.SimpleSubtitleDecoder;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

public class ParserDecoder extends SimpleSubtitleDecoder {
    private final SubtitleParser parser;

    public ParserDecoder(String name, SubtitleParser parser) {
        super(name);
        this.parser = parser;
    }

    @Override
    protected Subtitle decode(byte[] data, int length, boolean reset) {
        if (reset) {
            parser.reset();
        }
        return parser.parseToLegacySubtitle(data, 0, length);
    }
}
