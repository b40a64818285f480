/* Stand-in for the app's native General MIDI sampler (JNI for com.ixtavo.fluidsynthlib.MuseFluidSynthJNI, FluidSynth); it renders no sound. */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define JNI_NAME(name) Java_com_ixtavo_fluidsynthlib_MuseFluidSynthJNI_##name
#define CHANNELS 16
#define MAX_MESSAGE 512     /* bytes of one handleMidiMessage call that are read */
#define DEFAULT_BEND_RANGE 2  /* semitones, the General MIDI default */

/* One synth per createMuseFluidSynth; its address is the handle. */
typedef struct Synth {
    struct Synth *next;
    char *filesDir;
    char *soundFont;        /* the name last given to loadSoundFont, or NULL */
    int running;
    int bank, program;               /* selectBankProgram */
    int chordsBank, chordsProgram;   /* selectChordsProgram */
    int bendRange;
    unsigned char notes[CHANNELS][128];  /* velocity of each sounding note, 0 when silent */
} Synth;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static Synth *synths;

/* The live synth for a handle, or NULL for 0 and deleted handles. */
static Synth *find_synth(jlong handle) {
    for (Synth *s = synths; s; s = s->next) {
        if ((jlong) (intptr_t) s == handle) {
            return s;
        }
    }
    return NULL;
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

/* Data bytes after a status byte; -1 for system exclusive, which runs to 0xF7. */
static int data_length(int status) {
    if (status < 0xF0) {
        return (status & 0xE0) == 0xC0 ? 1 : 2;   /* program change and channel pressure: 1 */
    }
    return status == 0xF0 ? -1 : status == 0xF2 ? 2 : status == 0xF1 || status == 0xF3 ? 1 : 0;
}

/* Applies one channel message to the sounding notes. */
static void apply(Synth *s, int status, int data1, int data2) {
    unsigned char *notes = s->notes[status & 0x0F];
    switch (status & 0xF0) {
        case 0x90:
            notes[data1] = (unsigned char) data2;    /* velocity 0 is a note off */
            break;
        case 0x80:
            notes[data1] = 0;
            break;
        case 0xB0:
            if (data1 == 120 || data1 == 123) {      /* all sound off, all notes off */
                memset(notes, 0, 128);
            }
            break;
    }
}

/* Reads the messages in the bytes one after another; a byte that is no status (the zero padding
 * after a message) or a message cut short ends the reading. */
static void handle_messages(Synth *s, const unsigned char *bytes, int length) {
    for (int i = 0; i < length && bytes[i] >= 0x80;) {
        int status = bytes[i++];
        int n = data_length(status);
        if (n < 0) {
            while (i < length && bytes[i++] != 0xF7) {
            }
            continue;
        }
        if (i + n > length || (n > 0 && bytes[i] >= 0x80) || (n > 1 && bytes[i + 1] >= 0x80)) {
            return;
        }
        if (status == 0xFF) {
            memset(s->notes, 0, sizeof s->notes);    /* system reset */
        } else if (status < 0xF0) {
            apply(s, status, n > 0 ? bytes[i] : 0, n > 1 ? bytes[i + 1] : 0);
        }
        i += n;
    }
}

/* ---- life and running state ---- */

JNIEXPORT jlong JNICALL JNI_NAME(createMuseFluidSynth)(JNIEnv *env, jobject self) {
    Synth *s = calloc(1, sizeof *s);
    if (!s) {
        return 0;
    }
    s->bendRange = DEFAULT_BEND_RANGE;
    pthread_mutex_lock(&lock);
    s->next = synths;
    synths = s;
    pthread_mutex_unlock(&lock);
    return (jlong) (intptr_t) s;
}

JNIEXPORT void JNICALL JNI_NAME(deleteMuseFluidSynth)(JNIEnv *env, jobject self, jlong handle) {
    pthread_mutex_lock(&lock);
    for (Synth **p = &synths; *p; p = &(*p)->next) {
        if ((jlong) (intptr_t) *p == handle) {
            Synth *s = *p;
            *p = s->next;
            free(s->filesDir);
            free(s->soundFont);
            free(s);
            break;
        }
    }
    pthread_mutex_unlock(&lock);
}

static void set_running(jlong handle, int running) {
    pthread_mutex_lock(&lock);
    Synth *s = find_synth(handle);
    if (s) {
        s->running = running;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL JNI_NAME(start)(JNIEnv *env, jobject self, jlong handle) {
    set_running(handle, 1);
}

JNIEXPORT void JNICALL JNI_NAME(stop)(JNIEnv *env, jobject self, jlong handle) {
    set_running(handle, 0);
}

JNIEXPORT jboolean JNICALL JNI_NAME(isRunning)(JNIEnv *env, jobject self, jlong handle) {
    pthread_mutex_lock(&lock);
    Synth *s = find_synth(handle);
    jboolean running = s && s->running ? JNI_TRUE : JNI_FALSE;
    pthread_mutex_unlock(&lock);
    return running;
}

/* ---- files and sound font ---- */

JNIEXPORT void JNICALL JNI_NAME(setFilesDir)(JNIEnv *env, jobject self, jlong handle, jstring filesDir) {
    char *copy = copy_string(env, filesDir);
    pthread_mutex_lock(&lock);
    Synth *s = find_synth(handle);
    if (s) {
        free(s->filesDir);
        s->filesDir = copy;
        copy = NULL;
    }
    pthread_mutex_unlock(&lock);
    free(copy);
}

/* Keeps the name as given, so that currentSoundfont answers it back unchanged. */
JNIEXPORT void JNICALL JNI_NAME(loadSoundFont)(JNIEnv *env, jobject self, jlong handle, jstring soundFontPath) {
    char *copy = copy_string(env, soundFontPath);
    pthread_mutex_lock(&lock);
    Synth *s = find_synth(handle);
    if (s) {
        free(s->soundFont);
        s->soundFont = copy;
        copy = NULL;
    }
    pthread_mutex_unlock(&lock);
    free(copy);
}

/* The loaded sound font's name, or null when none is loaded or the handle is not live. */
JNIEXPORT jstring JNICALL JNI_NAME(currentSoundfont)(JNIEnv *env, jobject self, jlong handle) {
    pthread_mutex_lock(&lock);
    Synth *s = find_synth(handle);
    char *name = s && s->soundFont ? strdup(s->soundFont) : NULL;
    pthread_mutex_unlock(&lock);
    jstring result = name ? (*env)->NewStringUTF(env, name) : NULL;
    free(name);
    return result;
}

/* ---- programs and bend range ---- */

JNIEXPORT void JNICALL JNI_NAME(selectBankProgram)(JNIEnv *env, jobject self, jlong handle, jint bankNum, jint programNum) {
    pthread_mutex_lock(&lock);
    Synth *s = find_synth(handle);
    if (s) {
        s->bank = bankNum;
        s->program = programNum;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL JNI_NAME(selectChordsProgram)(JNIEnv *env, jobject self, jlong handle, jint bankNum, jint programNum) {
    pthread_mutex_lock(&lock);
    Synth *s = find_synth(handle);
    if (s) {
        s->chordsBank = bankNum;
        s->chordsProgram = programNum;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL JNI_NAME(setBendRange)(JNIEnv *env, jobject self, jlong handle, jint bendRange) {
    pthread_mutex_lock(&lock);
    Synth *s = find_synth(handle);
    if (s) {
        s->bendRange = bendRange;
    }
    pthread_mutex_unlock(&lock);
}

/* ---- MIDI ---- */

/* The timestamp is not used: messages apply at once. */
JNIEXPORT void JNICALL JNI_NAME(handleMidiMessage)(JNIEnv *env, jobject self, jlong handle, jdouble timestamp, jbyteArray bytes) {
    jbyte buffer[MAX_MESSAGE];
    jsize length = bytes ? (*env)->GetArrayLength(env, bytes) : 0;
    if (length > MAX_MESSAGE) {
        length = MAX_MESSAGE;
    }
    if (length > 0) {
        (*env)->GetByteArrayRegion(env, bytes, 0, length, buffer);
    }
    pthread_mutex_lock(&lock);
    Synth *s = find_synth(handle);
    if (s) {
        handle_messages(s, (const unsigned char *) buffer, length);
    }
    pthread_mutex_unlock(&lock);
}
