/*
 * The native library of the module: FlurryBootstrap.nativeBootstrap registers the module with
 * the runtime through flurryGeneratedBindings.init().
 */
#include <jni.h>

JNIEXPORT void JNICALL
Java_com_zenvarix_flurry_FlurryBootstrap_nativeBootstrap(JNIEnv *env, jobject bootstrap)
{
	jclass bindings = (*env)->FindClass(env, "com/zenvarix/flurry/flurryGeneratedBindings");
	if (bindings == NULL) {
		return; /* the NoClassDefFoundError is raised in Java */
	}
	jmethodID init = (*env)->GetStaticMethodID(env, bindings, "init", "()V");
	if (init == NULL) {
		return;
	}
	(*env)->CallStaticVoidMethod(env, bindings, init);
}
