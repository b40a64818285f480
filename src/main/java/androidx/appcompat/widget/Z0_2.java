// Stand-in for a class the build's shrinker merged under an appcompat name: kind 12 is the members injector of
// PickEffectActivity (x the component); kind 9 is ExoPlayer's Mp4WebvttDecoder (media3's Mp4WebvttParser); S hands Crashlytics' "_ae" event to the analytics connector in x; D reports a
// tracked view to the screenshot registry (nothing records it here).
package androidx.appcompat.widget;

import android.os.Bundle;

import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleDecoderException;
import androidx.media3.extractor.text.SubtitleInputBuffer;
import androidx.media3.extractor.text.SubtitleOutputBuffer;
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;

import app.di.AppComponent;
import app.synth.SynthPresetController;

import com.tallavia.play.ui.main.effectpicker.PickEffectActivity;

import members.MembersInjector;

import subtitles.ParserDecoder;

public final class Z0_2 implements MembersInjector, SubtitleDecoder {
    public final int kind;
    public final Object x;
    /** Kind 9: the decoder, made on first use (a decoder runs its own thread). */
    private ParserDecoder decoder;

    public Z0_2(int kind) {
        this(kind, null);
    }

    public Z0_2(int kind, Object value) {
        this.kind = kind;
        this.x = value;
    }

    /** Kind 12: fills PickEffectActivity's injected field from the component. */
    @Override
    public final void injectMembers(Object instance) {
        PickEffectActivity activity = (PickEffectActivity) instance;
        AppComponent component = (AppComponent) this.x;
        activity.effectRepository = (SynthPresetController) component.repositoryProvider.get();
    }

    /** logEvent: the app exception event "_ae" of origin "clx". */
    public final void S(Bundle params) {
        if (x instanceof analytics.EventRouter) {
            ((analytics.EventRouter) x).logEvent("clx", "_ae", params);
        }
    }

    /** The view's semantics id changed tracking state (tracked true or false). */
    public final void D(Object view, int id, boolean tracked) {
    }

    private ParserDecoder decoder() {
        if (decoder == null) {
            decoder = new ParserDecoder("Mp4WebvttDecoder", new Mp4WebvttParser());
        }
        return decoder;
    }

    @Override
    public String getName() {
        return "Mp4WebvttDecoder";
    }

    @Override
    public void setPositionUs(long positionUs) {
        decoder().setPositionUs(positionUs);
    }

    @Override
    public void setOutputStartTimeUs(long outputStartTimeUs) {
        decoder().setOutputStartTimeUs(outputStartTimeUs);
    }

    @Override
    public SubtitleInputBuffer dequeueInputBuffer() throws SubtitleDecoderException {
        return decoder().dequeueInputBuffer();
    }

    @Override
    public void queueInputBuffer(SubtitleInputBuffer inputBuffer) throws SubtitleDecoderException {
        decoder().queueInputBuffer(inputBuffer);
    }

    @Override
    public SubtitleOutputBuffer dequeueOutputBuffer() throws SubtitleDecoderException {
        return decoder().dequeueOutputBuffer();
    }

    @Override
    public void flush() {
        decoder().flush();
    }

    @Override
    public void release() {
        decoder().release();
    }
}
