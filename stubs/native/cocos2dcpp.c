/* Stand-in for the game's native library (libcocos2dcpp.so, the C++ game and engine, not rebuilt).
 * It implements DoctorActivity.ControlSound and writes the state it gets through android.util.Log. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL
Java_com_obvatia_babyDoctor_DoctorActivity_ControlSound(JNIEnv *env, jclass clazz, jint state)
{
    char message[32];
    snprintf(message, sizeof message, "ControlSound %d", (int) state);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "cocos2dcpp"),
                                (*env)->NewStringUTF(env, message));
}
