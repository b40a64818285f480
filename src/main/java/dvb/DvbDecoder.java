// Stand-in for ExoPlayer's DvbDecoder: decodes DVB subtitles with media3's DvbParser.
package dvb;

import androidx.media3.extractor.text.dvb.DvbParser;

import java.util.List;

import subtitles.ParserDecoder;

public final class DvbDecoder extends ParserDecoder {
    public DvbDecoder(List<byte[]> initializationData) {
        super("DvbDecoder", new DvbParser(initializationData));
    }
}
