/*
 * Holds the song list for the songs screen and turns a chosen song asset into a running sequencer
 * on the shared SongSession. loadMidiAsset copies the asset into the cache directory and parses
 * that copy as a Standard MIDI File into a MidiFile of per-track event sets. It then stops the
 * session's current sequencer through stop, builds a new Sequencer with the session's MIDI sender
 * listener and song validator registered for CacheEntry events, and starts it. Parsing keeps the
 * last status byte, type and channel in static fields of CacheEntry, so running status carries
 * across events, tracks and calls. Every failure leaves the method through sneakyThrow.
 */
package app.songs;

import app.cache.CacheEntry;
import app.cache.MetaReader;
import app.cache.entry.ByteArrayEntry;
import app.cache.entry.CacheGeometryEntry;
import app.cache.entry.CountEntry;
import app.cache.entry.FlagEntry;
import app.cache.entry.IntEntry;
import app.cache.entry.IntPairEntry;
import app.cache.entry.MarkerEntry;
import app.cache.entry.MetaEntry;
import app.cache.entry.NoteEvent;
import app.cache.entry.ScoreEntry;
import app.cache.entry.StringKeyEntry;
import app.midi5.MidiFile;
import app.midi5.MidiTrack;
import app.util.SizeTracker;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.lifecycle.V_2;

import app.synth.SynthPresetController;

import kotlin.jvm.internal.Intrinsics;

import app.tallavia.playback.MidiSenderEventListener;
import app.tallavia.playback.PlaySongValidator;
import app.tallavia.playback.SongSession;

import app.coroutines.Sequencer;

import app.tutorials.Tutorials;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

/**
 * Extends the lifecycle base V_2; its only state is the session and the song list, both fixed at
 * construction.
 */
public final class SongsViewModel extends V_2 {
    public final SongSession songManager;
    /**
     * The Tutorials.TUTORIALS list itself is assigned, not copied; the screen draws one row per
     * entry.
     */
    public final List songs;

    public SongsViewModel(SynthPresetController tallaViaController, SongSession songManager) {
        // tallaViaController is checked for null but not kept.
        Intrinsics.checkNotNullParameter(tallaViaController, "tallaViaController");
        Intrinsics.checkNotNullParameter(songManager, "songManager");
        this.songManager = songManager;
        this.songs = Tutorials.TUTORIALS;
    }

    /**
     * Copy, parse and sequencer start all run on the caller's thread before this returns.
     * SongSelectAction therefore reaches finishWithResult only after start has been called or the
     * load has thrown.
     */
    public final void loadMidiAsset(Context context, String filename) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(filename, "filename");
            SongSession songSession = this.songManager;
            songSession.getClass();
            AssetManager assets = context.getAssets();
            File cacheDir = context.getCacheDir();
            // FileOutputStream truncates, so a copy left by an earlier load of the same name is
            // replaced.
            File file = new File(cacheDir, filename);
            InputStream inputStream = assets.open(filename);
            // Copy the asset into the cache directory
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    Intrinsics.checkNotNull(inputStream);
                    // Copies in 1024-byte blocks until read returns -1 at the end of the asset.
                    byte[] bArr = new byte[1024];
                    while (true) {
                        int read = inputStream.read(bArr);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, read);
                    }
                } catch (Throwable th) {
                    // On a failure, the stream and the throwable go to S6.b_2.i before the
                    // throwable is rethrown; the outer catch does the same for the asset stream.
                    S6.b_2.i(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th2) {
                S6.b_2.i(inputStream, th2);
                throw th2;
            }
            inputStream.close();
            // Parsing reads the cached copy; the asset stream is already closed here.
            FileInputStream fileInputStream = new FileInputStream(file);
            MidiFile midiFile = new MidiFile();
            InputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
            // Header chunk
            byte[] bArr2 = new byte[14];
            // One read call fills the 14 bytes: a 4-byte id, a 4-byte length, then 2-byte fields
            // at offsets 8, 10 and 12, of which the track count and division are kept.
            bufferedInputStream.read(bArr2);
            if (android.support.v4.media.session.b_2.r(4, bArr2, MidiFile.headerChunkId)) {
                android.support.v4.media.session.b_2.s(bArr2, 8, 2);
                // trackCount alone decides how many chunks the loop below reads.
                midiFile.trackCount = android.support.v4.media.session.b_2.s(bArr2, 10, 2);
                midiFile.division = android.support.v4.media.session.b_2.s(bArr2, 12, 2);
            } else {
                // Without the header id no tracks are parsed, the division falls back to 480, and
                // a sequencer is still built with an empty track list.
                System.out.println("File identifier not MThd. Exiting");
                midiFile.trackCount = 0;
                midiFile.division = 480;
            }
            midiFile.tracks = new ArrayList<>();
            int i = 0;
            while (i < midiFile.trackCount) {
                ArrayList arrayList = midiFile.tracks;
                MidiTrack midiTrack = new MidiTrack();
                // The TreeSet orders events by CacheEntry's own comparison; two entries that
                // compare equal keep only the first one added.
                midiTrack.events = new TreeSet<>();
                byte[] bArr3 = new byte[4];
                bufferedInputStream.read(bArr3);
                // Each chunk must start with MTrk; its next 4 bytes give the length of the chunk
                // body.
                if (android.support.v4.media.session.b_2.r(4, bArr3, MidiTrack.trackChunkId)) {
                    bufferedInputStream.read(bArr3);
                    // The whole body is read into memory and parsed from a ByteArrayInputStream,
                    // so events cannot read past the chunk and available() marks its end.
                    byte[] bArr4 = new byte[android.support.v4.media.session.b_2.s(bArr3, 0, 4)];
                    bufferedInputStream.read(bArr4);
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr4);
                    // j is the absolute tick: each delta j2 is added before the event is built, so
                    // deltas 0, 96 and 48 give ticks 0, 96 and 144.
                    long j = 0;
                    while (true) {
                        if (byteArrayInputStream.available() > 0) {
                            long j2 = new SizeTracker(byteArrayInputStream).value;
                            j += j2;
                            int i2 = 1;
                            // mark(1) lets a running-status data byte be pushed back by reset.
                            byteArrayInputStream.mark(1);
                            int read2 = byteArrayInputStream.read();
                            // statusByte is overwritten even when the byte turns out to be data,
                            // while statusType and statusChannel keep the previous event's values.
                            CacheEntry.statusByte = read2;
                            // The high nibble is the message type and the low nibble the channel:
                            // 0x93 (147) gives type 9, channel 3.
                            int i3 = read2 >> 4;
                            int i4 = read2 & 15;
                            if (i3 >= 8 && i3 <= 14) {
                                CacheEntry.statusByte = read2;
                                CacheEntry.statusType = i3;
                                CacheEntry.statusChannel = i4;
                                // i2 stays 1 only under running status; the unhandled-status
                                // branch below uses it to consume the pushed-back byte.
                                i2 = 0;
                            } else if (read2 == 255) {
                                CacheEntry.statusByte = read2;
                                CacheEntry.statusType = -1;
                                CacheEntry.statusChannel = -1;
                                i2 = 0;
                            } else if (i3 != 15) {
                                // Running status: the byte read belongs to the event data
                                byteArrayInputStream.reset();
                            } else {
                                // Status bytes 240 to 254 get type 15 and no channel; among them
                                // only 240 and 247 are handled below, as system exclusive.
                                CacheEntry.statusByte = read2;
                                CacheEntry.statusType = i3;
                                CacheEntry.statusChannel = -1;
                                i2 = 0;
                            }
                            int i5 = CacheEntry.statusType;
                            CacheEntry cacheEntry = null;
                            // Types 8 to 14 are channel messages, built from the kept type and
                            // channel; under running status, read3 is the byte pushed back by
                            // reset.
                            if (i5 >= 8 && i5 <= 14) {
                                int i6 = CacheEntry.statusChannel;
                                int read3 = byteArrayInputStream.read();
                                // Types 12 and 13 carry one data byte and store 0 as the second;
                                // every other channel type reads two.
                                int read4 = (i5 == 12 || i5 == 13) ? 0 : byteArrayInputStream.read();
                                switch (i5) {
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 14:
                                        cacheEntry = new NoteEvent(j, j2, i5, i6, read3, read4);
                                        break;
                                    case 12:
                                    case 13:
                                        cacheEntry = new NoteEvent(j, j2, i5, i6, read3, 0);
                                        break;
                                    default:
                                        cacheEntry = new NoteEvent(j, j2, i5, i6, read3, read4);
                                        break;
                                }
                            } else {
                                int i7 = CacheEntry.statusByte;
                                if (i7 == 255) {
                                    // MetaReader consumes the meta type, length and payload from
                                    // the stream; sizeTracker.x is compared with the fixed sizes
                                    // below.
                                    MetaReader metaEventReader = new MetaReader(byteArrayInputStream);
                                    SizeTracker sizeTracker = metaEventReader.length;
                                    byte[] bArr5 = metaEventReader.data;
                                    int i8 = metaEventReader.type;
                                    // These meta types expect a fixed payload length: 0 sequence
                                    // number, 32 channel prefix, 47 end of track, 81 tempo, 84
                                    // SMPTE offset, 88 time signature and 89 key signature. On a
                                    // length mismatch the generic MetaEntry is kept instead.
                                    if (i8 == 0 || i8 == 32 || i8 == 47 || i8 == 81 || i8 == 84 || i8 == 88 || i8 == 89) {
                                        if (i8 != 0) {
                                            if (i8 == 32) {
                                                if (sizeTracker.x != 1) {
                                                    cacheEntry = new MetaEntry(j, j2, metaEventReader);
                                                } else {
                                                    // The single payload byte is widened as a signed
                                                    // byte, so 0x80 would be stored as -128.
                                                    byte b = bArr5[0];
                                                    IntEntry channelPrefix = new IntEntry(j, j2, new SizeTracker(4));
                                                    cacheEntry = channelPrefix;
                                                    channelPrefix.value = b;
                                                }
                                            } else if (i8 != 47) {
                                                if (i8 != 81) {
                                                    if (i8 != 84) {
                                                        if (i8 != 88) {
                                                            if (i8 != 89) {
                                                                System.out.println("Completely broken in MetaEvent.parseMetaEvent()");
                                                                cacheEntry = null;
                                                            } else if (sizeTracker.x != 2) {
                                                                cacheEntry = new MetaEntry(j, j2, metaEventReader);
                                                            } else {
                                                                byte b2 = bArr5[0];
                                                                byte b3 = bArr5[1];
                                                                IntPairEntry keySignature = new IntPairEntry(j, j2, new SizeTracker(2));
                                                                byte key = (byte) b2;
                                                                keySignature.primary = key;
                                                                // The first byte is clamped to -7..7, so 9 becomes 7
                                                                // and -10 becomes -7; the second byte is stored
                                                                // unchanged.
                                                                if (key < -7) {
                                                                    keySignature.primary = -7;
                                                                } else if (key > 7) {
                                                                    keySignature.primary = 7;
                                                                }
                                                                keySignature.secondary = b3;
                                                                cacheEntry = keySignature;
                                                            }
                                                        } else if (sizeTracker.x != 4) {
                                                            cacheEntry = new MetaEntry(j, j2, metaEventReader);
                                                        } else {
                                                            byte b4 = bArr5[0];
                                                            byte b5 = bArr5[1];
                                                            byte b6 = bArr5[2];
                                                            byte b7 = bArr5[3];
                                                            // The second byte is used as an exponent of two, so
                                                            // 2 gives 4 and 3 gives 8; b4, pow and b6 are passed
                                                            // on.
                                                            int pow = (int) Math.pow(2.0d, b5);
                                                            cacheEntry = new CacheGeometryEntry(b4, pow, b6, j, j2);
                                                        }
                                                    } else if (sizeTracker.x != 5) {
                                                        cacheEntry = new MetaEntry(j, j2, metaEventReader);
                                                    } else {
                                                        byte b8 = bArr5[0];
                                                        byte b9 = bArr5[1];
                                                        byte b10 = bArr5[2];
                                                        byte b11 = bArr5[3];
                                                        byte b12 = bArr5[4];
                                                        cacheEntry = new MarkerEntry(j, j2, new SizeTracker(5));
                                                    }
                                                } else if (sizeTracker.x != 3) {
                                                    cacheEntry = new MetaEntry(j, j2, metaEventReader);
                                                } else {
                                                    // s over the three payload bytes is stored as the
                                                    // entry's weight.
                                                    int s = android.support.v4.media.session.b_2.s(bArr5, 0, 3);
                                                    ScoreEntry tempo = new ScoreEntry(j, j2, new SizeTracker(3));
                                                    cacheEntry = tempo;
                                                    tempo.weight = s;
                                                }
                                            } else {
                                                // End of track is built whatever its declared
                                                // length.
                                                cacheEntry = new FlagEntry(j, j2, new SizeTracker(0));
                                            }
                                        } else if (sizeTracker.x != 2) {
                                            cacheEntry = new MetaEntry(j, j2, metaEventReader);
                                        } else {
                                            // Big-endian, with both bytes masked to stay unsigned:
                                            // 0x01, 0x02 gives 258 and 0xFF, 0xFF gives 65535.
                                            int sequenceNumber = ((bArr5[0] & 0xFF) << 8) + (bArr5[1] & 0xFF);
                                            CountEntry sequenceEvent = new CountEntry(j, j2, new SizeTracker(2));
                                            cacheEntry = sequenceEvent;
                                            sequenceEvent.index = sequenceNumber;
                                        }
                                    } else if (i8 != 127) {
                                        // Types 1 to 7 become StringKeyEntry text decoded with the
                                        // platform default charset; other types keep a generic
                                        // MetaEntry.
                                        String str = new String(bArr5);
                                        switch (i8) {
                                            case 1:
                                            case 2:
                                            case 3:
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 7:
                                                cacheEntry = new StringKeyEntry(j, j2, str);
                                                break;
                                            default:
                                                cacheEntry = new MetaEntry(j, j2, metaEventReader);
                                                break;
                                        }
                                    } else {
                                        // Type 127 keeps its raw payload, with the payload's
                                        // length in the SizeTracker.
                                        ByteArrayEntry sequencerSpecific = new ByteArrayEntry(j, j2, new SizeTracker(bArr5.length));
                                        sequencerSpecific.data = bArr5;
                                        cacheEntry = sequencerSpecific;
                                    }
                                } else if (i7 == 240 || i7 == 247) {
                                    // The length is read by SizeTracker from the stream, as the
                                    // delta times are, and then that many bytes are copied.
                                    int length = new SizeTracker(byteArrayInputStream).value;
                                    byte[] bArr6 = new byte[length];
                                    byteArrayInputStream.read(bArr6);
                                    ByteArrayEntry sysExEvent = new ByteArrayEntry(j, j2, new SizeTracker(length));
                                    new SizeTracker(length);
                                    sysExEvent.data = bArr6;
                                    cacheEntry = sysExEvent;
                                } else {
                                    System.out.println("Unable to handle status byte, skipping: " + CacheEntry.statusByte);
                                    // Only a running-status byte was pushed back by reset, so only
                                    // then is one byte read here to step past it. A status from
                                    // 241 to 254 other than 247 reads nothing more.
                                    if (i2 != 0) {
                                        byteArrayInputStream.read();
                                    }
                                    cacheEntry = null;
                                }
                            }
                            // A skipped event has already added its delta to j, so the ticks of
                            // later events stay in place.
                            if (cacheEntry == null) {
                                System.out.println("Event skipped!");
                            } else if (cacheEntry.getClass().equals(FlagEntry.class)) {
                                int delta = cacheEntry.sequence.value;
                                break;
                            } else {
                                midiTrack.events.add(cacheEntry);
                            }
                        } else {
                            break;
                        }
                    }
                } else {
                    System.err.println("Track identifier did not match MTrk!");
                }
                // A track is added on every pass, even when empty, so tracks always has exactly
                // trackCount entries.
                arrayList.add(midiTrack);
                i++;
            }
            // Closing the buffered stream also closes the FileInputStream it wraps.
            bufferedInputStream.close();
            file.getName();
            // The old sequencer is stopped and reset only once parsing has succeeded, so a failed
            // load leaves the current song as it was.
            stop();
            Sequencer sequencer2 = new Sequencer(midiFile);
            MidiSenderEventListener midiSenderEventListener = songSession.midiSenderListener;
            Intrinsics.checkNotNullParameter(midiSenderEventListener, "eventListener");
            // Two maps are kept in step: one maps an event class to its listeners, the other maps
            // a listener to its event classes. Each list is created on first use.
            HashMap listeners = sequencer2.getListenersByType();
            List list = (List) listeners.get(CacheEntry.class);
            if (list == null) {
                ArrayList newList = new ArrayList<>();
                newList.add(midiSenderEventListener);
                listeners.put(CacheEntry.class, newList);
            } else {
                list.add(midiSenderEventListener);
            }
            HashMap listenedTypes = sequencer2.getNodes();
            List typeList = (List) listenedTypes.get(midiSenderEventListener);
            if (typeList == null) {
                ArrayList newTypeList = new ArrayList<>();
                newTypeList.add(CacheEntry.class);
                listenedTypes.put(midiSenderEventListener, newTypeList);
            } else {
                typeList.add(CacheEntry.class);
            }
            // The validator hears the song's notes too, to match them with the notes played.
            PlaySongValidator validator = songSession.playSongValidator;
            ((List) listeners.get(CacheEntry.class)).add(validator);
            // The validator's type list is put fresh rather than appended. The get above finds a
            // list because the sender was just registered under CacheEntry.
            listenedTypes.put(validator, new ArrayList<>(List.of(CacheEntry.class)));
            // The sequencer is stored on the session before start, so a later stop finds it.
            songSession.sequencer = sequencer2;
            sequencer2.start(false);
        } catch (Throwable th3) {
            // Checked exceptions, such as an IOException from assets.open, leave unchanged and
            // undeclared.
            throw sneakyThrow(th3);
        }
    }

    /**
     * Stops and resets the session's sequencer, if any. Notes it has started and not yet ended are
     * not sent their note-off: nothing in the session keeps them.
     */
    public final void stop() {
        // The session keeps its reference to the stopped sequencer; only the next loadMidiAsset
        // replaces it.
        Sequencer sequencer = this.songManager.sequencer;
        if (sequencer != null) {
            sequencer.running = false;
        }
        if (sequencer != null) {
            sequencer.reset();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
