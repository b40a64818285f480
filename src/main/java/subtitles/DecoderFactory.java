// Stand-in for media3's subtitle decoder factory as the merged class names it: which formats it decodes, how their cues replace each other, and the decoder.
package subtitles;

import androidx.media3.extractor.text.SubtitleDecoder;

import formats.OptionItem;

public interface DecoderFactory {
    boolean supportsFormat(OptionItem format);

    /** The cue replacement behaviour: 1 merges cues, 2 replaces them. */
    int getTargetSize(OptionItem format);

    SubtitleDecoder createDecoder(OptionItem format);
}
