// Stand-in for the relocated ExoPlayer WebvttDecoder (kind 18 of a merged ads class): decodes WebVTT with media3's WebvttParser.
package com.google.android.gms.internal.ads;

import androidx.media3.extractor.text.SimpleSubtitleDecoder;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.webvtt.WebvttParser;

public final class Ix extends SimpleSubtitleDecoder {
    private final WebvttParser parser = new WebvttParser();

    public Ix(int kind) {
        super("WebvttDecoder");
    }

    @Override
    protected Subtitle decode(byte[] data, int length, boolean reset) {
        return parser.parseToLegacySubtitle(data, 0, length);
    }
}
