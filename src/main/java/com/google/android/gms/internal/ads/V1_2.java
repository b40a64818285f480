// Stand-in for the relocated ExoPlayer Tx3gDecoder (kind 1 of a merged ads class): decodes tx3g with media3's Tx3gParser.
package com.google.android.gms.internal.ads;

import androidx.media3.extractor.text.SimpleSubtitleDecoder;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.tx3g.Tx3gParser;

import java.util.List;

public final class V1_2 extends SimpleSubtitleDecoder {
    private final Tx3gParser parser;

    public V1_2(int kind, List<byte[]> initializationData) {
        super("Tx3gDecoder");
        this.parser = new Tx3gParser(initializationData);
    }

    @Override
    protected Subtitle decode(byte[] data, int length, boolean reset) {
        return parser.parseToLegacySubtitle(data, 0, length);
    }
}
