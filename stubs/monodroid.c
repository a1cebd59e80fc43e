/*
 * Stand-in for the Mono runtime's native side: binds a peer's native methods to one C function
 * per JNI signature, each handing its values back to mono.android.Runtime.route.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;

static void route_IIII (JNIEnv *env, jobject peer, jint a, jint b, jint c, jint d)
{
	jmethodID route = (*env)->GetStaticMethodID (env, runtime, "route", "(Ljava/lang/Object;IIII)V");
	(*env)->CallStaticVoidMethod (env, runtime, route, peer, a, b, c, d);
}

static void route_ZIIII (JNIEnv *env, jobject peer, jboolean z, jint a, jint b, jint c, jint d)
{
	jmethodID route = (*env)->GetStaticMethodID (env, runtime, "route", "(Ljava/lang/Object;ZIIII)V");
	(*env)->CallStaticVoidMethod (env, runtime, route, peer, z, a, b, c, d);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass target, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	void *function = strcmp (s, "(IIII)V") == 0 ? (void *) route_IIII
		: strcmp (s, "(ZIIII)V") == 0 ? (void *) route_ZIIII : NULL;
	if (runtime == NULL)
		runtime = (*env)->NewGlobalRef (env, self);
	if (function == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	} else {
		JNINativeMethod method = { (char *) n, (char *) s, function };
		(*env)->RegisterNatives (env, target, &method, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
