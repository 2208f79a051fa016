/*
 * Stand-in for HGEWrapper, the native wrapper library of the HGE 1.8 engine (Windows and DirectX
 * only). Its one native member is HgeCallback.setCallback, which hands the frame callback to the
 * Java stand-in of the engine, HGEWrapJNI, whose System_Start calls it once a frame.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_soup_display_hge_HgeCallback_setCallback(JNIEnv *env, jclass cls, jobject callback)
{
	jclass jni = (*env)->FindClass(env, "soup/display/hge/core/HGEWrapJNI");
	if (jni == NULL) return;
	jfieldID field = (*env)->GetStaticFieldID(env, jni, "callback", "Lsoup/display/hge/HgeCallback;");
	if (field == NULL) return;
	(*env)->SetStaticObjectField(env, jni, field, callback);
}
