/* Stand-in for the app's native Faust DSP engine (JNI for com.tallavia.faust.dsp_faustJNI); it renders no sound. */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>

#define JNI_NAME(name) Java_com_tallavia_faust_dsp_1faustJNI_##name
#define MAX_CHAIN 64
#define MIN_TAKE_MS 500     /* a take is at least this long */
#define MAX_TAKE_MS 60000   /* and at most this long, as it holds only silence */

typedef struct {
    const char *path;
    float min, max, init;
} ParamDef;

/*
 * The paths the app names, in a fixed order (the index is the position here). Ranges hold every
 * value the presets, the MIDI handlers and the controls write; dB values may be negative.
 */
static const ParamDef PARAMS[] = {
    /* voice parameters, set per voice by the MIDI handlers */
    {"freq", 20, 20000, 440},
    {"gate", 0, 1, 0},
    {"bend", 0.0625f, 16, 1},           /* pitch-bend frequency ratio, up to 4 octaves */
    {"velocity", 0, 127, 100},          /* raw MIDI velocity / aftertouch */
    {"sustain", 0, 1, 0},
    {"isFirstNote", 0, 1, 0},
    {"mod", 0, 1, 0},                   /* mod wheel target when a preset names none */
    /* engine-wide */
    {"master.volume", 0, 1, 0.8f},
    {"portamento.rate", 0, 1, 0},
    {"portamento.bypass", 0, 1, 1},
    {"portamento.glide.amount", 0, 100, 1},
    {"recorder.recordGate", 0, 1, 0},
    {"y", 0, 1, 0},
    {"expression", 0, 1, 1},
    {"aftertouch", 0, 1, 0},
    {"outGain", 0, 1, 1},
    {"output", -40, 12, 0},
    {"velocityOn", 0, 1, 1},
    /* amplifier, feedback and cabinet */
    {"tstack", 0, 4, 0},
    {"cabinet.amount", 0, 100, 100},
    {"amp.bass", 0, 1, 0.5f},
    {"amp.middle", 0, 1, 0.5f},
    {"amp.treble", 0, 1, 0.5f},
    {"gxamp.gain", -20, 20, 0},
    {"gxamp.pregain", -20, 20, 0},
    {"amp.feedback.gain", 0, 1, 0},
    {"amp.feedback.expression", 0, 1, 0},
    {"amp.feedback.freq", 20, 20000, 440},
    {"amp.feedback.resonance", 20, 20000, 440},
    {"amp.feedback.bend", 0.0625f, 16, 1},
    {"ir.amount", 0, 1, 1},
    /* effects */
    {"chorus.level", 0, 1, 0.5f},
    {"chorus.depth", 0, 1, 0.03f},
    {"chorus.DEPTH", 0, 1, 0.03f},
    {"chorus.freq", 0, 10, 3},
    {"chorus.delay", 0, 0.2f, 0.025f},
    {"compressor.attack", 0, 100, 10},
    {"compressor.release", 0, 1000, 200},
    {"compressor.ratio", 1, 20, 3},
    {"compressor.threshold", -60, 0, -20},
    {"compressor.gain", -20, 20, 0},
    {"crybaby.wah", 0, 1, 0.5f},
    {"distortion.drive", 0, 1, 0.5f},
    {"distortion.offset", 0, 1, 0},
    {"distortion.gain", 0, 10, 1},
    {"distortion.level", 0, 1, 0.5f},
    {"fx.drive", 0, 1, 0},
    {"overdrive.drive", 1, 20, 1},
    {"overdrive.wet", 0, 100, 100},
    {"echo.duration", 0, 2, 0.44f},
    {"echo.feedback", 0, 1, 0},
    {"eq.low.freq", 20, 20000, 100},
    {"eq.low.level", -24, 24, 0},
    {"eq.peak1.freq", 20, 20000, 1000},
    {"eq.peak1.q", 0.1f, 10, 1},
    {"eq.peak1.level", -24, 24, 0},
    {"eq.peak2.freq", 20, 20000, 3000},
    {"eq.peak2.q", 0.1f, 10, 1},
    {"eq.peak2.level", -24, 24, 0},
    {"eq.high.freq", 20, 20000, 5000},
    {"eq.high.level", -24, 24, 0},
    {"eq.high.leve", -24, 24, 0},       /* spelled so by the equalizer effect */
    {"filterbank.band1", -20, 20, 0},
    {"filterbank.band2", -20, 20, 0},
    {"filterbank.band3", -20, 20, 0},
    {"filterbank.band4", -20, 20, 0},
    {"filterbank.band5", -20, 20, 0},
    {"filterbank.band6", -20, 20, 0},
    {"flanger.depth", 0, 1, 0.5f},
    {"flanger.delay", 0, 1, 0.5f},
    {"flanger.speed", 0, 10, 0.5f},
    {"freeverb.amount", 0, 1, 0.5f},
    {"freeverb.spread", 0, 1, 0.5f},
    {"freeverb.roomsize", 0, 1, 0.5f},
    {"freeverb.damp", 0, 1, 0.5f},
    {"filter.lowpass.nfrequency", 0, 1, 1},
    {"filter.lowpass.q", 0.5f, 20, 1},
    {"filter.lowpass.bypass", 0, 1, 0},
    {"hammond.leslie.on", 0, 1, 0},
    {"hammond.leslie.fast", 0, 1, 0},
    {"reverb1.wet", -1, 1, -0.3f},
    {"reverb1.level", -60, 10, -13},
    {"resonbp.gain", 0, 10, 1},
    {"vibrato.amount", 0, 1, 0},
    {"vibrato.begin", 0, 2, 0.5f},
    {"vibrato.freq", 0, 10, 5},
    {"harmonics.amount.2", 0, 1, 0},
    /* plucked and excited instruments */
    {"guitar.pluckPosition", 0, 1, 0.7f},
    {"guitar.mute", 0, 1, 0},
    {"excitation.cutoff", 0, 1, 0.5f},
    {"excitation.maxfreq", 0, 4, 1},
    {"env.att", 0, 2, 0.05f},
    {"env.rel", 0, 2, 0.1f},
    {"envAttack", 0, 2, 0.05f},
    /* synthesizers: oscillators */
    {"osc.choice.0", 0, 4, 0},
    {"osc.choice.1", 0, 4, 0},
    {"osc.transpose.0", -24, 24, 0},
    {"osc.transpose.1", -24, 24, 0},
    {"osc.detune.0", -1, 1, 0},
    {"osc.detune.1", -1, 1, 0},
    {"osc.detune.2", -1, 1, 0},
    {"osc.level.0", 0, 1, 1},
    {"osc.level.1", 0, 1, 0.5f},
    {"osc.distortion.drive", 0, 1, 0},
    {"osc.distortion.offset", 0, 1, 0},
    {"detune.amount.0", -12, 12, 0},
    {"detune.amount.1", -12, 12, 0},
    {"detune.amount.2", -12, 12, 0},
    {"Detune.Amount", -12, 12, 0},
    {"detune.select.0", 0, 4, 0},
    {"detune.select.1", 0, 4, 0},
    {"osc1.octave.0", -24, 24, 0},
    {"osc1.octave.1", -24, 24, 0},
    {"osc1.octave.2", -24, 24, 0},
    {"osc2.octave.0", -24, 24, 0},
    {"osc2.octave.1", -24, 24, 0},
    {"osc2.octave.2", -24, 24, 0},
    {"osc1.level.0", 0, 1, 1},
    {"osc2.level.0", 0, 1, 0},
    {"osc1.lpf", 0, 127, 64},
    {"osc2.lpf", 0, 127, 64},
    {"saw.level", 0, 1, 1},
    {"square.level", 0, 1, 0.5f},
    {"synth.amp", -60, 10, 0},
    {"synth.glide", 0, 1, 0.02f},
    {"MSynth.Level", 0, 1, 0.8f},
    {"Amp", 0, 1, 0},
    {"Filter", 0, 1, 0},
    /* synthesizers: envelopes */
    {"envelope.attack", 0, 10, 0.05f},
    {"envelope.decay", 0, 10, 0.2f},
    {"envelope.sustain", 0, 1, 0.8f},
    {"envelope.release", 0, 10, 0.1f},
    {"envelope.amp.attack", 0, 10, 0.02f},
    {"envelope.0.attack", 0, 10, 0.02f},
    {"envelope.0.decay", 0, 10, 0.2f},
    {"envelope.0.sustain", 0, 1, 0.8f},
    {"envelope.0.release", 0, 10, 0.1f},
    {"envelope.1.attack", 0, 10, 0.01f},
    {"envelope.1.decay", 0, 10, 0.2f},
    {"envelope.1.sustain", 0, 1, 0.5f},
    {"envelope.1.release", 0, 10, 0.5f},
    {"EG.attack", 0, 10, 0.02f},
    {"EG.decay", 0, 10, 0.2f},
    {"EG.sustain", 0, 1, 0.8f},
    {"EG.release", 0, 10, 0.1f},
    /* synthesizers: filter and LFOs */
    {"filter.cutoff", 0, 127, 1},
    {"filter.q", 0.1f, 20, 1},
    {"filter.contourAmount", 0, 1, 0},
    {"filter.contourDirection", 0, 1, 0},
    {"lfo.freq", 0, 20, 5},
    {"lfo.depth", 0, 1, 0},
    {"LFO1.Wave", 0, 4, 0},
    {"LFO1.Frequency", 0, 20, 5},
    {"AmpLFO.Wave", 0, 4, 0},
    {"AmpLFO.Intensity", 0, 1, 0},
    {"AmpLFO.Frequency", 0, 20, 5},
    {"PitchLFO.Wave", 0, 4, 0},
    {"PitchLFO.Intensity", 0, 5, 0},
    {"PitchLFO.Frequency", 0, 20, 5},
    {"FilterLFO.Wave", 0, 4, 0},
    {"FilterLFO.Intensity", 0, 1, 0},
    {"FilterLFO.Frequency", 0, 20, 5},
};


#define PARAM_COUNT ((int) (sizeof PARAMS / sizeof PARAMS[0]))

typedef struct {
    jlong id;
    float values[PARAM_COUNT];
} Voice;

/* One engine per new_JalviLor; its address is the handle. */
typedef struct Engine {
    struct Engine *next;
    int sampleRate, bufferSize, running;
    int chain[MAX_CHAIN], chainLength, chainCount;
    float values[PARAM_COUNT];
    Voice *voices;
    int voiceCount, voiceCapacity;
    jlong nextVoiceId;
    int recording;
    struct timespec recordStart;
} Engine;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static Engine *engines;
static char *appId;
static char *filesPath;
static int preferencesInterface;

/* The live engine for a handle, or NULL for 0 and deleted handles. */
static Engine *find_engine(jlong handle) {
    for (Engine *e = engines; e; e = e->next) {
        if ((jlong) (intptr_t) e == handle) {
            return e;
        }
    }
    return NULL;
}

/* Position of a path in PARAMS, or -1. */
static int index_of(const char *path) {
    for (int i = 0; i < PARAM_COUNT; i++) {
        if (strcmp(PARAMS[i].path, path) == 0) {
            return i;
        }
    }
    return -1;
}

static int find_param(JNIEnv *env, jstring path) {
    const char *chars = path ? (*env)->GetStringUTFChars(env, path, NULL) : NULL;
    if (!chars) {
        return -1;
    }
    int index = index_of(chars);
    (*env)->ReleaseStringUTFChars(env, path, chars);
    return index;
}

static Voice *find_voice(Engine *e, jlong id) {
    for (int i = 0; e && i < e->voiceCount; i++) {
        if (e->voices[i].id == id) {
            return &e->voices[i];
        }
    }
    return NULL;
}

static void put_le(unsigned char *p, uint32_t value, int bytes) {
    for (int i = 0; i < bytes; i++) {
        p[i] = (unsigned char) (value >> (8 * i));
    }
}

/* Writes the take as silent 16-bit mono PCM at <files path>/recordings/New recording.wav. */
static void write_take(Engine *e) {
    if (!filesPath) {
        return;
    }
    struct timespec now;
    clock_gettime(CLOCK_MONOTONIC, &now);
    long long ms = (now.tv_sec - e->recordStart.tv_sec) * 1000LL
        + (now.tv_nsec - e->recordStart.tv_nsec) / 1000000;
    ms = ms < MIN_TAKE_MS ? MIN_TAKE_MS : ms > MAX_TAKE_MS ? MAX_TAKE_MS : ms;
    uint32_t frames = (uint32_t) (ms * e->sampleRate / 1000);
    uint32_t dataBytes = frames * 2;

    size_t length = strlen(filesPath) + 40;
    char *path = malloc(length);
    if (!path) {
        return;
    }
    snprintf(path, length, "%s/recordings", filesPath);
    mkdir(path, 0777);
    snprintf(path, length, "%s/recordings/New recording.wav", filesPath);
    FILE *file = fopen(path, "wb");
    free(path);
    if (!file) {
        return;
    }
    unsigned char header[44];
    memcpy(header, "RIFF", 4);
    put_le(header + 4, 36 + dataBytes, 4);
    memcpy(header + 8, "WAVEfmt ", 8);
    put_le(header + 16, 16, 4);                       /* fmt chunk size */
    put_le(header + 20, 1, 2);                        /* PCM */
    put_le(header + 22, 1, 2);                        /* mono */
    put_le(header + 24, (uint32_t) e->sampleRate, 4);
    put_le(header + 28, (uint32_t) e->sampleRate * 2, 4);
    put_le(header + 32, 2, 2);                        /* block align */
    put_le(header + 34, 16, 2);                       /* bits per sample */
    memcpy(header + 36, "data", 4);
    put_le(header + 40, dataBytes, 4);
    fwrite(header, 1, sizeof header, file);
    static const unsigned char zeros[4096];
    for (uint32_t left = dataBytes; left > 0;) {
        uint32_t n = left < sizeof zeros ? left : sizeof zeros;
        fwrite(zeros, 1, n, file);
        left -= n;
    }
    fclose(file);
}

/* Sets an engine parameter; recorder.recordGate starts a take at 1 and writes it on 1 -> 0. */
static void set_param(Engine *e, int index, float value) {
    if (!e || index < 0 || index >= PARAM_COUNT) {
        return;
    }
    e->values[index] = value;
    if (index != index_of("recorder.recordGate")) {
        return;
    }
    if (value >= 1 && !e->recording) {
        e->recording = 1;
        clock_gettime(CLOCK_MONOTONIC, &e->recordStart);
    } else if (value <= 0 && e->recording) {
        e->recording = 0;
        write_take(e);
    }
}

static float get_param(Engine *e, int index) {
    return e && index >= 0 && index < PARAM_COUNT ? e->values[index] : 0;
}

static char *copy_string(JNIEnv *env, jstring s) {
    if (!s) {
        return NULL;
    }
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    char *copy = chars ? strdup(chars) : NULL;
    if (chars) {
        (*env)->ReleaseStringUTFChars(env, s, chars);
    }
    return copy;
}

/* ---- PreferencesInterface ---- */

JNIEXPORT void JNICALL JNI_NAME(PreferencesInterface_1setAppId)(JNIEnv *env, jclass c, jstring id) {
    char *copy = copy_string(env, id);
    pthread_mutex_lock(&lock);
    free(appId);
    appId = copy;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL JNI_NAME(PreferencesInterface_1setFilesPath)(JNIEnv *env, jclass c, jstring path) {
    char *copy = copy_string(env, path);
    pthread_mutex_lock(&lock);
    free(filesPath);
    filesPath = copy;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jlong JNICALL JNI_NAME(new_1PreferencesInterface_1_1SWIG_10)(JNIEnv *env, jclass c, jboolean flag) {
    return (jlong) (intptr_t) &preferencesInterface;
}

/* ---- engine life and running state ---- */

JNIEXPORT jlong JNICALL JNI_NAME(new_1JalviLor_1_1SWIG_12)(JNIEnv *env, jclass c, jint sampleRate, jint bufferSize) {
    Engine *e = calloc(1, sizeof *e);
    if (!e) {
        return 0;
    }
    e->sampleRate = sampleRate > 0 ? sampleRate : 44100;
    e->bufferSize = bufferSize;
    e->nextVoiceId = 1;
    for (int i = 0; i < PARAM_COUNT; i++) {
        e->values[i] = PARAMS[i].init;
    }
    pthread_mutex_lock(&lock);
    e->next = engines;
    engines = e;
    pthread_mutex_unlock(&lock);
    return (jlong) (intptr_t) e;
}

JNIEXPORT void JNICALL JNI_NAME(delete_1JalviLor)(JNIEnv *env, jclass c, jlong handle) {
    pthread_mutex_lock(&lock);
    for (Engine **p = &engines; *p; p = &(*p)->next) {
        if ((jlong) (intptr_t) *p == handle) {
            Engine *e = *p;
            *p = e->next;
            free(e->voices);
            free(e);
            break;
        }
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL JNI_NAME(JalviLor_1start)(JNIEnv *env, jclass c, jlong handle, jobject self) {
    pthread_mutex_lock(&lock);
    Engine *e = find_engine(handle);
    if (e) {
        e->running = 1;
    }
    pthread_mutex_unlock(&lock);
    return e ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL JNI_NAME(JalviLor_1stop)(JNIEnv *env, jclass c, jlong handle, jobject self) {
    pthread_mutex_lock(&lock);
    Engine *e = find_engine(handle);
    if (e) {
        e->running = 0;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL JNI_NAME(JalviLor_1isRunning)(JNIEnv *env, jclass c, jlong handle, jobject self) {
    pthread_mutex_lock(&lock);
    Engine *e = find_engine(handle);
    jboolean running = e && e->running ? JNI_TRUE : JNI_FALSE;
    pthread_mutex_unlock(&lock);
    return running;
}

/* Rebuilds the chain from the effect ids: parameters go back to their init values, except the
 * record gate, so that a take goes on across the rebuild. */
JNIEXPORT void JNICALL JNI_NAME(JalviLor_1refresh)(JNIEnv *env, jclass c, jlong handle, jobject self, jintArray ids, jint count) {
    jint buffer[MAX_CHAIN];
    jsize length = ids ? (*env)->GetArrayLength(env, ids) : 0;
    if (length > MAX_CHAIN) {
        length = MAX_CHAIN;
    }
    if (length > 0) {
        (*env)->GetIntArrayRegion(env, ids, 0, length, buffer);
    }
    pthread_mutex_lock(&lock);
    Engine *e = find_engine(handle);
    if (e) {
        for (int i = 0; i < length; i++) {
            e->chain[i] = buffer[i];
        }
        e->chainLength = length;
        e->chainCount = count;
        int recordGate = index_of("recorder.recordGate");
        for (int i = 0; i < PARAM_COUNT; i++) {
            if (i != recordGate) {
                e->values[i] = PARAMS[i].init;
            }
        }
    }
    pthread_mutex_unlock(&lock);
}

/* ---- engine parameters ---- */

JNIEXPORT jint JNICALL JNI_NAME(JalviLor_1getParamsCount)(JNIEnv *env, jclass c, jlong handle, jobject self) {
    pthread_mutex_lock(&lock);
    jint count = find_engine(handle) ? PARAM_COUNT : 0;
    pthread_mutex_unlock(&lock);
    return count;
}

/* Min, max or init (field 0, 1, 2) of a parameter by path; 0 for unknown paths. */
static float param_field(JNIEnv *env, jlong handle, jstring path, int field) {
    int index = find_param(env, path);
    pthread_mutex_lock(&lock);
    float result = 0;
    if (find_engine(handle) && index >= 0) {
        const ParamDef *p = &PARAMS[index];
        result = field == 0 ? p->min : field == 1 ? p->max : p->init;
    }
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT jfloat JNICALL JNI_NAME(JalviLor_1getParamMin_1_1SWIG_10)(JNIEnv *env, jclass c, jlong handle, jobject self, jstring path) {
    return param_field(env, handle, path, 0);
}

JNIEXPORT jfloat JNICALL JNI_NAME(JalviLor_1getParamMax_1_1SWIG_10)(JNIEnv *env, jclass c, jlong handle, jobject self, jstring path) {
    return param_field(env, handle, path, 1);
}

JNIEXPORT jfloat JNICALL JNI_NAME(JalviLor_1getParamInit_1_1SWIG_10)(JNIEnv *env, jclass c, jlong handle, jobject self, jstring path) {
    return param_field(env, handle, path, 2);
}

JNIEXPORT jfloat JNICALL JNI_NAME(JalviLor_1getParamValue_1_1SWIG_10)(JNIEnv *env, jclass c, jlong handle, jobject self, jstring path) {
    int index = find_param(env, path);
    pthread_mutex_lock(&lock);
    float value = get_param(find_engine(handle), index);
    pthread_mutex_unlock(&lock);
    return value;
}

JNIEXPORT jfloat JNICALL JNI_NAME(JalviLor_1getParamValue_1_1SWIG_11)(JNIEnv *env, jclass c, jlong handle, jobject self, jint index) {
    pthread_mutex_lock(&lock);
    float value = get_param(find_engine(handle), index);
    pthread_mutex_unlock(&lock);
    return value;
}

JNIEXPORT void JNICALL JNI_NAME(JalviLor_1setParamValue_1_1SWIG_10)(JNIEnv *env, jclass c, jlong handle, jobject self, jstring path, jfloat value) {
    int index = find_param(env, path);
    pthread_mutex_lock(&lock);
    set_param(find_engine(handle), index, value);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL JNI_NAME(JalviLor_1setParamValue_1_1SWIG_11)(JNIEnv *env, jclass c, jlong handle, jobject self, jint index, jfloat value) {
    pthread_mutex_lock(&lock);
    set_param(find_engine(handle), index, value);
    pthread_mutex_unlock(&lock);
}

/* ---- voices ---- */

/* A new voice starts from the engine's current values with its gate closed. */
JNIEXPORT jlong JNICALL JNI_NAME(JalviLor_1newVoice)(JNIEnv *env, jclass c, jlong handle, jobject self) {
    pthread_mutex_lock(&lock);
    Engine *e = find_engine(handle);
    jlong id = 0;
    if (e && e->voiceCount == e->voiceCapacity) {
        int capacity = e->voiceCapacity ? e->voiceCapacity * 2 : 16;
        Voice *voices = realloc(e->voices, capacity * sizeof *voices);
        if (voices) {
            e->voices = voices;
            e->voiceCapacity = capacity;
        }
    }
    if (e && e->voiceCount < e->voiceCapacity) {
        Voice *v = &e->voices[e->voiceCount++];
        v->id = id = e->nextVoiceId++;
        memcpy(v->values, e->values, sizeof v->values);
        v->values[index_of("gate")] = 0;
    }
    pthread_mutex_unlock(&lock);
    return id;
}

JNIEXPORT jint JNICALL JNI_NAME(JalviLor_1deleteVoice)(JNIEnv *env, jclass c, jlong handle, jobject self, jlong voice) {
    pthread_mutex_lock(&lock);
    Engine *e = find_engine(handle);
    Voice *v = find_voice(e, voice);
    if (v) {
        *v = e->voices[--e->voiceCount];
    }
    pthread_mutex_unlock(&lock);
    return !e || v ? 0 : -1;
}

JNIEXPORT jfloat JNICALL JNI_NAME(JalviLor_1getVoiceParamValue_1_1SWIG_10)(JNIEnv *env, jclass c, jlong handle, jobject self, jstring path, jlong voice) {
    int index = find_param(env, path);
    pthread_mutex_lock(&lock);
    Voice *v = find_voice(find_engine(handle), voice);
    float value = v && index >= 0 ? v->values[index] : 0;
    pthread_mutex_unlock(&lock);
    return value;
}

JNIEXPORT void JNICALL JNI_NAME(JalviLor_1setVoiceParamValue_1_1SWIG_10)(JNIEnv *env, jclass c, jlong handle, jobject self, jstring path, jlong voice, jfloat value) {
    int index = find_param(env, path);
    pthread_mutex_lock(&lock);
    Voice *v = find_voice(find_engine(handle), voice);
    if (v && index >= 0) {
        v->values[index] = value;
    }
    pthread_mutex_unlock(&lock);
}

/* Closes every voice's gate; the voices stay until deleted. */
JNIEXPORT void JNICALL JNI_NAME(JalviLor_1allNotesOff)(JNIEnv *env, jclass c, jlong handle, jobject self) {
    pthread_mutex_lock(&lock);
    Engine *e = find_engine(handle);
    int gate = index_of("gate");
    for (int k = 0; e && k < e->voiceCount; k++) {
        e->voices[k].values[gate] = 0;
    }
    pthread_mutex_unlock(&lock);
}
