/*
 * Stand-in for the native style_image_engine library, a renderer that is not rebuilt here:
 * process copies the input file to the output path and returns the output path, or null when the
 * input cannot be read or its job was cancelled by cancel(input).
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <string.h>

#define SLOTS 16
static char cancelled[SLOTS][1024];
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

/* Answers whether input was cancelled; with clear set, also forgets it. */
static int take_cancelled(const char *input, int clear) {
    int found = 0;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < SLOTS; i++) {
        if (strcmp(cancelled[i], input) == 0 && input[0]) {
            found = 1;
            if (clear) cancelled[i][0] = 0;
        }
    }
    pthread_mutex_unlock(&lock);
    return found;
}

JNIEXPORT void JNICALL Java_com_lorretro_style_1image_1engine_StyleImageEnginePlugin_cancel(JNIEnv *env, jclass cls, jstring jinput) {
    const char *input = (*env)->GetStringUTFChars(env, jinput, NULL);
    pthread_mutex_lock(&lock);
    for (int i = 0; i < SLOTS; i++) {
        if (!cancelled[i][0]) {
            strncpy(cancelled[i], input, sizeof cancelled[i] - 1);
            break;
        }
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, jinput, input);
}

JNIEXPORT jstring JNICALL Java_com_lorretro_style_1image_1engine_StyleImageEnginePlugin_process(JNIEnv *env, jclass cls, jstring jinput, jstring joutput) {
    const char *input = (*env)->GetStringUTFChars(env, jinput, NULL);
    const char *output = (*env)->GetStringUTFChars(env, joutput, NULL);
    int ok = 0;
    FILE *in = take_cancelled(input, 0) ? NULL : fopen(input, "rb");
    if (in) {
        FILE *out = fopen(output, "wb");
        if (out) {
            char buf[8192];
            size_t n;
            ok = 1;
            while ((n = fread(buf, 1, sizeof buf, in)) > 0) {
                if (fwrite(buf, 1, n, out) != n) ok = 0;
            }
            fclose(out);
        }
        fclose(in);
    }
    if (take_cancelled(input, 1)) ok = 0;
    (*env)->ReleaseStringUTFChars(env, jinput, input);
    jstring result = ok ? joutput : NULL;
    (*env)->ReleaseStringUTFChars(env, joutput, output);
    return result;
}
